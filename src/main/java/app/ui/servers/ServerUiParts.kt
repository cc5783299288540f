@file:JvmName("ServerUiKt")
@file:JvmMultifileClass

package app.ui.servers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import app.net.ProbeResult
import app.transfer.TransferPhase
import app.ui.BusyState

/**
 * A certificate fingerprint with its label ("Saved", "Now") in the changed-certificate warning
 * (app.connect.TrustWarningContent variant 1): the label, then the formatted fingerprint in [color] (the current
 * one in the danger colour, so the mismatch stands out). Called in the compiled form (composer, changed flags).
 */
fun FingerprintRow(label: String, value: String, color: Long, composer: Any?, changed: Int) {
    Row {
        Text(label)
        // color arrives as a Long and is turned into a Color here; callers choose it, the danger
        // colour for the current fingerprint.
        Text(value, color = Color(color))
    }
}

/**
 * The warning about a probed server (restart lambda: app.connect.IdentityActionContent variant 1, whose variant 0 is
 * [ServerTrustPrompt] with the same arguments): the server's name and address, that it answers without encryption
 * or with a certificate no authority vouches for (its fingerprint), "Connect anyway" running [onConfirm] and
 * "Cancel" running [onDismiss].
 */
fun ProbeWarningDialog(result: ProbeResult, onConfirm: Any?, onDismiss: Any?, composer: Any?, changed: Int) {
    Column {
        // Same name and address format as ProbeResultCard.
        Text(result.info.name + " · " + result.address.displayText())
        // Only a TLS address has a certificate to show; a plain address is reported as
        // unencrypted, with no fingerprint.
        Text(if (result.address.tls) "Certificate not verified: " + result.fingerprint else "No encryption")
        // onConfirm and onDismiss must be Function0 values, or the cast throws when tapped.
        Text("Connect anyway", Modifier.clickable(role = Role.Button) { (onConfirm as kotlin.jvm.functions.Function0<*>).invoke() })
        Text("Cancel", Modifier.clickable(role = Role.Button) { (onDismiss as kotlin.jvm.functions.Function0<*>).invoke() })
    }
}

/**
 * What the download button shows while its transfer runs (app.ui.DownloadBoxContent draws it
 * inside the button's box; its restart lambda is app.ui.DownloadStatusContent): a progress indicator in [tint]
 * (the accent the button's callers pass) and, when [showLabel], [label] (the phase's text).
 */
fun BusyContent(busy: BusyState, label: String, showLabel: Boolean, tint: Long, composer: Any?, changed: Int) {
    Row {
        // No progress value is passed, so the indicator spins without showing how far the transfer
        // is.
        CircularProgressIndicator(color = Color(tint))
        // label must be passed even when showLabel is false; it is then not drawn.
        if (showLabel) Text(label)
    }
}

/**
 * A transfer's phase in words: the download button's busy text (app.ui.DownloadBoxContent) and the Downloads rows'
 * status line (DownloadScreensKt, which shows the sizes instead while downloading).
 */
fun downloadStateText(phase: TransferPhase): String = when (phase) {
    // Phases not listed fall through to toString, so a new phase shows its constant name until it
    // gets text here.
    TransferPhase.Queued         -> "Waiting to start"
    TransferPhase.Downloading    -> "Downloading…"
    TransferPhase.Verifying      -> "Checking the download…"
    TransferPhase.WaitingForPermission -> "Allow Depot to install apps to continue"
    TransferPhase.Installing     -> "Installing…"
    TransferPhase.WaitingForUser -> "Waiting for you to confirm"
    TransferPhase.Saving         -> "Saving to Downloads/Depot…"
    else                         -> phase.toString()
}
