@file:JvmName("ServerUiKt")
@file:JvmMultifileClass

package app.ui.servers

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color

/**
 * A certificate fingerprint with its label ("Saved", "Now") in the changed-certificate warning (the first commit's
 * app.connect.TrustWarningContent variant 1): the label, then the formatted fingerprint in [color] (the current
 * one in the danger colour, so the mismatch stands out). Called in the compiled form (composer, changed flags).
 */
fun FingerprintRow(label: String, value: String, color: Long, composer: Any?, changed: Int) {
    Row {
        Text(label)
        Text(value, color = Color(color))
    }
}
