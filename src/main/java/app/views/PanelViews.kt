package app.views

import app.panel.PanelActions
import app.panel.PanelState

/**
 * The panel app.compose.ItemContent's last branch draws. Its body is not in the sources and nothing
 * builds that branch, so there is nothing it could be written from: it draws nothing.
 */
object PanelViews {
    @JvmStatic
    fun panel(state: PanelState, actions: PanelActions, composer: Z.s_2?, changed: Int) {
    }
}
