// Stand-in for androidx.compose.ui.layout's measuring API (MeasurePolicy, MeasureScope, Measurable,
// Placeable, MeasureResult) and androidx.compose.ui.unit.Constraints, under their real names (used from
// Kotlin; Java's names extend them). Nothing is measured or placed here: layouts keep their policy and
// the stand-ins never call measure; the types are what the project's layout code is written against.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

interface MeasurePolicy {
    /** Nothing is measured by the stand-ins; a policy that does not say lays out nothing (size 0). */
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult = layout(0, 0) {}
}

interface MeasureResult {
    val width: Int
    val height: Int
    val alignmentLines: Map<Any, Int>
    fun placeChildren()
}

interface IntrinsicMeasureScope : Density {
    val isLookingAhead: Boolean get() = false
}

interface MeasureScope : IntrinsicMeasureScope {
    fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<Any, Int> = emptyMap(),
        placementBlock: Placeable.PlacementScope.() -> Unit,
    ): MeasureResult = object : MeasureResult {
        override val width = width
        override val height = height
        override val alignmentLines = alignmentLines
        // The placement block is dropped and never run, whereas in Compose it runs when the result
        // is placed.
        override fun placeChildren() {}
    }
}

interface Measurable {
    fun measure(constraints: Constraints): Placeable
}

abstract class Placeable {
    abstract val width: Int
    abstract val height: Int

    abstract class PlacementScope {
        fun Placeable.place(x: Int, y: Int) {}
    }
}
