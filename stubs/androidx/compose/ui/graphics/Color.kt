// Stand-in for androidx.compose.ui.graphics.Color (its real name, used from Kotlin): a value class over
// the packed colour (see s0.n_2, the obfuscated name, for the packing); Java code passes the long. copy(alpha).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    override fun toString(): String = s0.n_2.describe(value)

    /** copy(alpha = ...): the same colour with another alpha. */
    fun copy(alpha: Float): Color = Color(graphics.Color.copyWithAlpha(alpha, value))
}
