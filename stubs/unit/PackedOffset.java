// Stand-in for androidx.compose.ui.unit.IntOffset (a value class) under an invented name: x and y
// packed in a long.
package unit;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
