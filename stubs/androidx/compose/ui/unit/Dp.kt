// Stand-in for androidx.compose.ui.unit.Dp and DpKt (its real names, used from Kotlin): a value class
// over the float Java code passes; Int.dp, Double.dp and Float.dp.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    override fun toString(): String = "$value.dp"
}

val Int.dp: Dp get() = Dp(this.toFloat())

val Double.dp: Dp get() = Dp(this.toFloat())

val Float.dp: Dp get() = Dp(this)
