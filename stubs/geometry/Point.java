// Stand-in for androidx.compose.ui.geometry.Offset (the box) under an invented name: packed.
package geometry;

public final class Point {
    public final long packed;

    public Point(long packed) {
        this.packed = packed;
    }
}
