// Stand-in for androidx.compose.material3.ProgressIndicatorKt (its real name, used from Kotlin):
// CircularProgressIndicator and LinearProgressIndicator (indeterminate) = a "ProgressIndicator" node; nothing spins.
@file:JvmName("ProgressIndicatorKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color(s0.n_2.UNSPECIFIED),
    strokeWidth: Dp = Dp(4.0f),
    trackColor: Color = Color(s0.n_2.f),
) {
    val composer = Composer.current()
    composer.emitNode("ProgressIndicator", modifier)
    composer.endNode()
}

@Composable
fun LinearProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color(s0.n_2.UNSPECIFIED),
    trackColor: Color = Color(s0.n_2.f),
) {
    val composer = Composer.current()
    // Material3 draws a bar in these colours; here they are ignored, and the node kind matches the
    // circular indicator's.
    composer.emitNode("ProgressIndicator", modifier)
    composer.endNode()
}
