@file:JvmName("ServerUiKt")
@file:JvmMultifileClass

package app.ui.servers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import app.net.ProbeResult
import app.settings.SavedServer

/**
 * A probed server's card (restart lambda: app.ui.DispatchingContent kind 2): its name, address and certificate
 * fingerprint, with the saved entry's fingerprint when it is known, and its two choices: go on ([onConfirm]) or
 * cancel ([onDismiss]).
 */
fun ProbeResultCard(result: ProbeResult, saved: SavedServer?, onConfirm: Any?, onDismiss: Any?, composer: Any?, changed: Int) {
    Column {
        // Name and address are joined by a middle dot, the same format ProbeWarningDialog uses.
        Text(result.info.name + " · " + result.address.displayText())
        Text("Certificate: " + result.fingerprint)
        // The saved fingerprint line appears only when a saved entry is passed, so both
        // fingerprints can be compared.
        saved?.let { Text("Saved: " + it.fingerprint) }
        // onConfirm and onDismiss are typed Any?; a value that is not a Function0 throws only on
        // tap, not when drawn.
        Text("Connect", Modifier.clickable(role = Role.Button) { (onConfirm as kotlin.jvm.functions.Function0<*>).invoke() })
        Text("Cancel", Modifier.clickable(role = Role.Button) { (onDismiss as kotlin.jvm.functions.Function0<*>).invoke() })
    }
}

/**
 * The sheet asking to trust a server's certificate seen for the first time (InstallScreenLambda kind 1): the
 * server's name, address and fingerprint, "Trust" running [onTrust] and "Cancel" running [onCancel].
 */
fun ServerTrustPrompt(result: ProbeResult, onTrust: Any?, onCancel: Any?, composer: Any?, changed: Int) {
    Column {
        Text("Trust " + result.info.name + "?")
        Text(result.address.displayText())
        Text("Certificate: " + result.fingerprint)
        Text("Trust", Modifier.clickable(role = Role.Button) { (onTrust as kotlin.jvm.functions.Function0<*>).invoke() })
        Text("Cancel", Modifier.clickable(role = Role.Button) { (onCancel as kotlin.jvm.functions.Function0<*>).invoke() })
    }
}

/**
 * Built on the first backIcon call and shared by every later one.
 */
private val back: vector.ImageVector by lazy { vector.ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build() }

/** The back arrow icon. */
fun backIcon(): vector.ImageVector = back

/**
 * A choice row (restart lambda: app.connect.ConnectDialogContent variant 0): [title] and [detail], marked when
 * [selected], running [onClick] when tapped, disabled when not [enabled].
 */
fun ConnectDialog(title: String, detail: String?, selected: Boolean, onClick: r3.a_2, enabled: Boolean, composer: Any?, changed: Int, defaults: Int) {
    // With enabled false the row ignores taps, but selected is still passed to its semantics.
    Column(Modifier.clickable(enabled = enabled, role = Role.RadioButton) { onClick.b() }
        .then(R0.m_2.a(Modifier, false) { R0.v_2.g(it as androidx.compose.ui.semantics.SemanticsPropertyReceiver, selected) })) {
        Text(title)
        // A null detail draws no second line.
        detail?.let { Text(it) }
    }
}
