package discover

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import app.depot.ui.AppItem

/**
 * The app list's row (its restart lambda is app.ui.ServerListLambda kind 0), called in compiled form:
 * the app's name over [subtitle]; a tap opens it ([onOpen]); [actionLabel]'s button runs [onAction].
 */
object DiscoverItems {
    @JvmStatic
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
}
