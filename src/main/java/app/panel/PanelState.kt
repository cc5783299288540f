package app.panel

/**
 * The state of the panel that app.compose.ItemContent's last branch draws (app.views.PanelViews.panel).
 * Nothing in the sources builds that branch or says what the panel holds, so this is only its type.
 */
class PanelState
