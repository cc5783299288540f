package app.ui.shelf

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import app.depot.ui.AppItem
import app.ui.DownloadBoxContent
import app.ui.InstallAction
import app.ui.ReadyState

/**
 * The Discover screen's shelves (app.compose.ItemContent kinds 1-4), called in compiled form: a row of
 * app cards, a category card, and the icon of an unreachable server.
 */
object ShelfViews {
    /** The icon shown when the server can't be reached. */
    @JvmStatic
    fun unreachableIcon(): x0.f_2 = androidx.compose.material3.IconVectors.named("Outlined.CloudOff")

    /**
     * A row of app cards: each shows the app's name; a tap opens it ([onOpen]); an app offering an
     * action (install, update, open...) gets a button for it that runs [onPrimary] with the item.
     */
    @JvmStatic
    fun shelfRow(items: List<*>, onOpen: (Any?) -> Unit, onPrimary: (Any?) -> Unit, modifier: l0.r_2?, composer: Z.s_2?, changed: Int) {
        // A null modifier falls back to the plain Modifier.
        Row(modifier = modifier ?: Modifier) {
            for (item in items) {
                // Every element must be an AppItem, or the cast throws while composing.
                val app = (item as AppItem).app
                // onOpen gets the list element itself, not its app.
                Column(modifier = Modifier.clickable(role = Role.Button) { onOpen(item) }) {
                    Text(app.name)
                }
                val action = item.action
                // Only a ReadyState whose kind is not None gets a button; any other state shows
                // just the name.
                if (action is ReadyState && action.kind != InstallAction.None) {
                    Text(DownloadBoxContent.actionLabel(action), modifier = Modifier.clickable(role = Role.Button) { onPrimary(item) })
                }
            }
        }
    }

    /** A category card: the category's name and how many apps it holds; a tap opens it. */
    @JvmStatic
    fun categoryCard(title: String, items: List<*>, onClick: () -> Unit, modifier: l0.r_2?, composer: Z.s_2?, changed: Int) {
        // The caller's modifier comes first, and the click is added after whatever it sets.
        Column(modifier = (modifier ?: Modifier).clickable(role = Role.Button, onClick = onClick)) {
            Text(title)
            // Singular only for exactly one: 0 gives "0 apps", 3 gives "3 apps".
            Text(if (items.size == 1) "1 app" else "${items.size} apps")
        }
    }
}
