// Stand-in for androidx.compose.ui.unit.TextUnit and TextUnitKt (its real names, used from Kotlin): a
// value class over the packed long Java code passes (see g1.o_2); Int.sp, Double.sp, Float.sp.
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = g1.o_2.c(packedValue)

    override fun toString(): String = g1.o_2.describe(packedValue)
}

val Int.sp: TextUnit get() = TextUnit(g1.o_2.sp(this.toFloat()))

val Double.sp: TextUnit get() = TextUnit(g1.o_2.sp(this.toFloat()))

val Float.sp: TextUnit get() = TextUnit(g1.o_2.sp(this))
