// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo (its real name): the current value
// within a range, and steps; Indeterminate for a progress without a value. Java's names (R0.g_2,
// semantics.ProgressRangeInfo) extend it.
package androidx.compose.ui.semantics

open class ProgressBarRangeInfo @JvmOverloads constructor(
    val current: Float,
    val range: ClosedFloatingPointRange<Float>,
    val steps: Int = 0,
) {
    override fun equals(other: Any?): Boolean =
        other is ProgressBarRangeInfo && other.current == current && other.range == range && other.steps == steps

    override fun hashCode(): Int = (current.hashCode() * 31 + range.hashCode()) * 31 + steps

    override fun toString(): String = "ProgressBarRangeInfo(current=$current, range=$range, steps=$steps)"

    companion object {
        val Indeterminate: ProgressBarRangeInfo = ProgressBarRangeInfo(0f, 0f..0f)
    }
}
