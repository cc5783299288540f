package app.panel

/**
 * The callbacks of the panel that app.compose.ItemContent's last branch draws (app.views.PanelViews.panel).
 * Nothing in the sources builds that branch or says what the panel offers, so this is only its type.
 */
class PanelActions
