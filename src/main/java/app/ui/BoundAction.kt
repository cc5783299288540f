package app.ui

import app.publish.PublishActions

/**
 * A callback bound to its screen's actions, picked by [kind] (R8 merged these lambdas); the files build
 * kind 5, the publish sheet's "Automatic" category option: it clears the chosen category. The same body
 * stands as kind 5 of app.ui.DispatchCallable, which stays out of the build (its other kinds are image
 * loader internals).
 */
class BoundAction(val kind: Int, val actions: Any?) : () -> Unit {
    override fun invoke() {
        (actions as PublishActions).onCategory.invoke(null)
    }
}
