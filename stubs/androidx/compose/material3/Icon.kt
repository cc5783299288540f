// Stand-in for androidx.compose.material3.IconKt (its real name, used from Kotlin): Icon = an "Icon" node
// with its content description (see MaterialNodes; Java calls U.M_2.b).
@file:JvmName("IconKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color(s0.n_2.UNSPECIFIED),
) {
    // The tint is ignored here, unlike Compose.
    MaterialNodes.icon(Composer.current(), imageVector, contentDescription, modifier)
}
