// Stand-in for androidx.compose.ui.text.TextStyle.copy(fontSize = ...) as Kotlin code calls it on the TextStyle stand-in (U0.M_2):
// the style with another font size (a TextUnit, or its packed form as a Java style's fontSize reads).
package androidx.compose.ui.text

import androidx.compose.ui.unit.TextUnit

/** copy(fontSize = size). */
fun U0.M_2.copy(fontSize: TextUnit): U0.M_2 = copy(fontSize.packedValue)

/** copy(fontSize = size), the size packed. */
fun U0.M_2.copy(fontSize: Long): U0.M_2 = U0.M_2.a(this, 0L, fontSize, null, null, 0L, 0L, null, 0xFFFFFF and 2.inv())
