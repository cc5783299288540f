// Stand-in for androidx.compose.ui.draw.ClipKt (its real name, used from Kotlin): Modifier.clip keeps the
// shape as a clipping layer.
@file:JvmName("ClipKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerElement
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = GraphicsLayerElement.clip(this, shape)
