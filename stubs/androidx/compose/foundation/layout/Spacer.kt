// Stand-in for androidx.compose.foundation.layout.SpacerKt (real name, called from Kotlin without the Compose
// compiler, so it takes the running composer): Spacer (one "Spacer" node with its modifier).
@file:JvmName("SpacerKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Composable
fun Spacer(modifier: Modifier) {
    w.c_2.b(Composer.current(), modifier)
}
