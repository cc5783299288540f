package app.ui

import app.publish.PublishActions

/**
 * A callback bound to its screen's actions, picked by [kind] (R8 merged these lambdas); the files build
 * kind 0, the search field's clear button (SearchScreenLambda kind 1: onClear("")), and kind 5, the
 * publish sheet's "Automatic" category option: it clears the chosen category. The same bodies stand as
 * kinds 0 and 5 of app.ui.DispatchCallable, which stays out of the build (its other kinds are image
 * loader internals).
 */
class BoundAction(val kind: Int, val actions: Any?) : () -> Unit {
    override fun invoke() {
        // Kind 0 passes the empty string to clear the query. Every other kind casts actions to
        // PublishActions, so a wrong type throws.
        if (kind == 0) (actions as (Any?) -> Any?).invoke("") else (actions as PublishActions).onCategory.invoke(null)
    }
}
