// Stand-in for androidx.compose.ui.layout.LayoutModifierKt (its real name, used from Kotlin):
// Modifier.layout keeps its measure block (LayoutElement); nothing is measured.
@file:JvmName("LayoutModifierKt")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

fun Modifier.layout(measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier =
    this.then(LayoutElement(measure))

/** Stand-in for androidx.compose.ui.layout.LayoutElement: keeps the measure block. */
class LayoutElement(val measure: MeasureScope.(Measurable, Constraints) -> MeasureResult) : Modifier.Element
