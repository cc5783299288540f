package z2

import app.depot.model.Version
import app.ui.AppAction

/**
 * One row of the app detail screen's version list (AppDetailUi.versions): the [version], whether it is
 * the app's [latest], whether a transfer of it is running ([busy]), and what its button offers
 * ([action]). Read by AppDetailComposables.VersionRow, the delete dialog, ActionRunner's version action and
 * DispatchLambda kind 8.
 */
data class VersionItem(
    @JvmField val version: Version,
    @JvmField val latest: Boolean,
    @JvmField val busy: Boolean,
    @JvmField val action: AppAction,
)
