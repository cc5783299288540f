package connectview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import app.connect.ConnectActions
import app.connect.ConnectUiState
import app.connect.TrustWarningContent
import app.net.FoundServer
import app.net.ProbeResult
import app.settings.SavedServer
import app.theme.AppTheme
import app.theme.DepotColors
import setup.ConnectScreens

/**
 * The connect screen (ScreenContent2's ConnectScreen shows it for ConnectRoute; its restart form is
 * setup.ConnectScreens.ServerSetupContent): an address to type and connect to, a search of this network with the
 * servers it found, the saved servers, the progress or error of a connection, and the questions a connection can
 * ask (trust a certificate seen for the first time, trust a changed one, a server that answered without
 * encryption: the last two are [TrustWarningContent]'s variants 1 and 0). Each control runs its
 * [ConnectActions] callback.
 */
@Composable
fun ConnectContent(state: ConnectUiState, actions: ConnectActions, modifier: Modifier = Modifier) {
    Column(modifier) {
        // No Back button when onBack is null.
        actions.onBack?.let { back -> button("Back") { back.invoke() } }
        Text("Connect to a Depot server")
        // The field, Connect and the server buttons are disabled while connecting is non-null.
        field("Server address", state.address, state.connecting == null) { actions.onAddress.invoke(it) }
        button("Connect", state.connecting == null) { actions.onConnect.invoke() }
        // While a scan runs, the search button is disabled and its label says so.
        button(if (state.scanning) "Searching this network…" else "Search this network", !state.scanning) { actions.onScan.invoke() }
        for (found in state.found) {
            found as FoundServer
            button(found.name + " · " + found.host + ":" + found.port, state.connecting == null) { actions.onFound.invoke(found) }
        }
        // Needs a finished scan: before the first one, or while one runs, the empty message is not
        // shown.
        if (state.scannedOnce && !state.scanning && state.found.isEmpty()) {
            Text("No servers found on this network")
        }
        if (state.saved.isNotEmpty()) {
            Text("Saved servers")
            for (saved in state.saved) {
                saved as SavedServer
                // Its name and address, as the server's details title it, then the account where there is one.
                val account = saved.displayLabel().takeIf { it.isNotBlank() }?.let { " · $it" } ?: ""
                button(saved.name + " · " + saved.toConnection().displayText() + account, state.connecting == null) { actions.onSaved.invoke(saved) }
            }
        }
        state.connecting?.let { Text("Connecting to $it…") }
        state.error?.let { Text(it) }
        state.verify?.let { probe ->
            ConnectScreens.ProbeTrustDialog(probe, null, actions.onDismissVerify, Composer.current(), 0)
            // Always enabled, even while a connection is in progress.
            button("Trust") { actions.onTrust.invoke() }
        }
        state.identityChanged?.let { pair ->
            TrustWarningContent(pair.d as SavedServer, AppTheme.localColorScheme.current as DepotColors, pair.e as ProbeResult).k(Composer.current(), 0)
            button("Trust new identity") { actions.onTrustNewIdentity.invoke() }
            button("Cancel") { actions.onDismissIdentity.invoke() }
        }
        state.downgrade?.let { pair ->
            TrustWarningContent(pair.d as SavedServer, pair.e as ProbeResult, AppTheme.localColorScheme.current as DepotColors).k(Composer.current(), 0)
            button("OK") { actions.onDismissDowngrade.invoke() }
        }
    }
}

/** A button labelled [label] (also the sign-in screen's). */
@Composable
internal fun button(label: String, enabled: Boolean = true, onClick: () -> Unit) {
    // A disabled button still draws its label; only taps are ignored.
    Text(label, Modifier.clickable(enabled = enabled, role = Role.Button, onClick = onClick))
}

/** A text field labelled [label] (BasicTextField with the label in its decoration). */
@Composable
internal fun field(label: String, value: String, enabled: Boolean, onValueChange: (String) -> Unit) {
    // The decoration lambda must call inner, or the editable text is never drawn; the label is
    // drawn before it.
    E.i_2.a(value, { v: Any? -> onValueChange(v as String) }, Modifier, enabled, null, null, null, true, 1, 1, null, null,
        null, null, { inner: Any?, composer: Any?, _: Any? ->
            Text(label)
            (inner as r3.e_2).k(composer, 0)
            Unit
        }, Composer.current(), 0, 0, 0)
}
