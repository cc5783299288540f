package app.discover

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import app.depot.ui.AppItem
import app.ui.DownloadBoxContent
import app.ui.ReadyState

/** Discover's sections and lists, in the compiled form their restart lambdas (app.ui.DispatchingContent kinds 0, 1) call them. */
object DiscoverItems {
    /** A titled shelf of apps: the title, "See all" running [onSeeAll], and each app's name. */
    @JvmStatic
    fun ItemsSection(title: String, items: List<*>, onSeeAll: Any?, modifier: Any?, composer: Any?, changed: Int) {
        Column(modifier as? Modifier ?: Modifier) {
            Row {
                Text(title)
                Text("See all", Modifier.clickable(role = Role.Button) { (onSeeAll as kotlin.jvm.functions.Function0<*>).invoke() })
            }
            for (item in items) {
                Text((item as AppItem).app.name)
            }
        }
    }

    /**
     * A list of apps: each row opens its app ([onOpen]) and, when the app offers an action, has it as a button
     * ([onAction]; the action's label).
     */
    @JvmStatic
    fun ItemsList(items: List<*>, onOpen: Any?, onAction: Any?, modifier: Any?, composer: Any?, changed: Int) {
        Column(modifier as? Modifier ?: Modifier) {
            for (item in items) {
                item as AppItem
                Row {
                    Text(item.app.name, Modifier.clickable(role = Role.Button) { (onOpen as kotlin.jvm.functions.Function1<Any?, *>).invoke(item) })
                    val action = item.action
                    if (action is ReadyState && action.kind != app.ui.InstallAction.None) {
                        Text(DownloadBoxContent.actionLabel(action), Modifier.clickable(role = Role.Button) { (onAction as kotlin.jvm.functions.Function1<Any?, *>).invoke(item) })
                    }
                }
            }
        }
    }
}
