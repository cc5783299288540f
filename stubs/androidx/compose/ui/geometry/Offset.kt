// Stand-in for androidx.compose.ui.geometry.Offset and OffsetKt (their real names, used from Kotlin): a value
// class over the packed long (x float bits high, y low); Unspecified is both NaN.
@file:JvmName("OffsetKt")

package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    /**
     * Full floats are printed here; Compose rounds each coordinate to one decimal.
     */
    override fun toString(): String = if (isSpecified) "Offset($x, $y)" else "Offset.Unspecified"

    companion object {
        val Zero: Offset = Offset(0L)
        val Unspecified: Offset = Offset(0x7FC00000_7FC00000L)
    }
}

fun Offset(x: Float, y: Float): Offset =
    Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

val Offset.isSpecified: Boolean get() = !x.isNaN() && !y.isNaN()
