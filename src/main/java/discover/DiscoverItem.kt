package discover

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import app.depot.ui.AppItem
import app.ui.BlockedState
import app.ui.DownloadBoxContent
import app.ui.InstallAction
import app.ui.ReadyState

/** Rows of the app lists, in the compiled form the Java item lambdas call them (composer and flags are not used). */
object DiscoverItem {
    /**
     * An app row (app.ui.content.ItemRowLambda, the Updates list): the app's name over [subtitle]; a tap opens it
     * ([onOpen]); the button of the action the row offers runs [onAction].
     */
    @JvmStatic
    @Composable
    fun ItemRow(item: AppItem, onOpen: () -> Any?, onAction: () -> Any?, modifier: Any?, subtitle: String?,
        flag1: Boolean, flag2: Boolean, composer: Any?, changed: Int, defaults: Int) {
        val action = item.action
        val label = when {
            action is ReadyState && action.kind != InstallAction.None -> DownloadBoxContent.actionLabel(action)
            action is BlockedState -> action.label
            else -> null
        }
        Row(modifier = ((modifier as Modifier?) ?: Modifier).clickable(role = Role.Button) { onOpen() }) {
            Column {
                Text(item.app.name)
                if (subtitle != null) Text(subtitle)
            }
            if (label != null) {
                Text(label, modifier = Modifier.clickable(role = Role.Button) { onAction() })
            }
        }
    }

    /** A state's status with its content (restart target of app.ui.content.ComposeContentLambda kind 4, which no file builds): runs the content. */
    @JvmStatic
    fun PairingStatus(state: sync.PairingState, scope: ui.ScopeModifier, content: Any?, composer: Any?, changed: Int) {
        (content as r3.e_2).k(androidx.compose.runtime.Composer.current(), 0)
    }
}
