// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name: M = isAttached,
// U = localBoundingBoxOf(other, clipBounds), r = transformFrom(other, matrix). Nothing is laid out, so no
// coordinates are ever attached; the stand-in gives none.
package H0;

public interface y_2 {
    boolean M();

    r0.c_2 U(y_2 other, boolean clipBounds);

    void r(y_2 other, float[] matrix);
}
