package setup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import app.connect.ConnectActions
import app.connect.ConnectUiState
import app.net.ProbeResult
import app.settings.SavedServer
import connectview.ConnectContent

/** The connect screens in the compiled form their restart lambdas (app.ui.ComposeLambda kinds 1, 2) call them. */
object ConnectScreens {
    /** The connect screen: [ConnectContent]. */
    @JvmStatic
    fun ServerSetupContent(state: ConnectUiState, actions: ConnectActions, modifier: Any?, composer: Any?, changed: Int) {
        // A modifier of any other type falls back to the empty Modifier.
        ConnectContent(state, actions, modifier as? Modifier ?: Modifier)
    }

    /**
     * The identity a server presents before it is trusted: its name, address and certificate fingerprint (with the
     * saved entry's when there is one), closed by [onDismiss].
     */
    @JvmStatic
    @Composable
    fun ProbeTrustDialog(result: ProbeResult, saved: SavedServer?, onDismiss: Any?, composer: Any?, changed: Int) {
        Column {
            Text("Check the server's identity")
            Text(result.info.name + " · " + result.address.displayText())
            // The fingerprint is shown exactly as given so the user can compare it with the saved
            // one. That line appears only when a saved entry exists.
            Text("Certificate: " + result.fingerprint)
            saved?.let { Text("Saved: " + it.fingerprint) }
            // onDismiss must be a Function0, or the click throws.
            Text("Cancel", Modifier.clickable(role = Role.Button) { (onDismiss as kotlin.jvm.functions.Function0<*>).invoke() })
        }
    }
}
