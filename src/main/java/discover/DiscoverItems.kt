package discover

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import app.depot.ui.AppItem

/** Discover's app tiles (in the compiled form their restart lambda, app.ui.ComposeLambda kind 0, calls them) and icons. */
object DiscoverItems {
    private val search: vector.ImageVector by lazy { vector.ImageVectorBuilder("Filled.Search", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build() }

    /** The search icon. */
    @JvmStatic
    fun searchIcon(): vector.ImageVector = search

    /** An app's card on a Discover shelf: its name and category; a tap runs [onClick] (open the app). */
    @JvmStatic
    fun AppCard(item: AppItem, onClick: Any?, modifier: Any?, composer: Any?, changed: Int) {
        val base = modifier as? Modifier ?: Modifier
        Column(base.clickable(role = Role.Button) { (onClick as kotlin.jvm.functions.Function0<*>).invoke() }) {
            Text(item.app.name)
            item.app.category?.takeIf { it.isNotBlank() }?.let { Text(it) }
        }
    }
}
