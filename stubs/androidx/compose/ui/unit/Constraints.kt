// Stand-in for androidx.compose.ui.unit.Constraints (its real name): a value class over a packed long. The
// packing is this stand-in's own (16 bits for each of minWidth, maxWidth, minHeight, maxHeight; 0xFFFF =
// Infinity); only the project's own code reads constraints back, through these helpers (units.SizeBounds).
package androidx.compose.ui.unit

@JvmInline
value class Constraints(val value: Long) {
    val minWidth: Int get() = units.SizeBounds.minWidth(value)
    val maxWidth: Int get() = units.SizeBounds.maxWidth(value)
    val minHeight: Int get() = units.SizeBounds.minHeight(value)
    val maxHeight: Int get() = units.SizeBounds.maxHeight(value)

    companion object {
        const val Infinity: Int = Int.MAX_VALUE
    }
}
