package discover

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import app.depot.ui.AppItem

/**
 * The app list's row (its restart lambda is app.ui.ServerListLambda kind 0), called in compiled form:
 * the app's name over [subtitle]; a tap opens it ([onOpen]); [actionLabel]'s button runs [onAction].
 */
object DiscoverItems {
    @JvmStatic
    @Composable
    fun AppListRow(item: AppItem, actionLabel: String?, onOpen: () -> Any?, onAction: () -> Any?, modifier: Any?,
        composer: Any?, changed: Int) {
        Row(modifier = ((modifier as Modifier?) ?: Modifier).clickable(role = Role.Button) { onOpen() }) {
            Column {
                Text(item.app.name)
            }
            if (actionLabel != null) {
                Text(actionLabel, modifier = Modifier.clickable(role = Role.Button) { onAction() })
            }
        }
    }

    // ---- G1's members (82b6384), lost when both wrote the file at once ----

    private val search: vector.ImageVector by lazy { vector.ImageVectorBuilder("Filled.Search", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build() }

    /** The search icon. */
    @JvmStatic
    fun searchIcon(): vector.ImageVector = search

    /** An app's card on a Discover shelf (its restart lambda is app.ui.ComposeLambda kind 0): its name and category; a tap runs [onClick] (open the app). */
    @JvmStatic
    @Composable
    fun AppCard(item: AppItem, onClick: Any?, modifier: Any?, composer: Any?, changed: Int) {
        val base = modifier as? Modifier ?: Modifier
        Column(base.clickable(role = Role.Button) { (onClick as kotlin.jvm.functions.Function0<*>).invoke() }) {
            Text(item.app.name)
            item.app.category?.takeIf { it.isNotBlank() }?.let { Text(it) }
        }
    }
}
