// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under its obfuscated name: h =
// findRootCoordinates (the root of a chain of coordinates; with no layout, the coordinates themselves).
package H0;

public final class m0_2 {
    private m0_2() {
    }

    public static y_2 h(y_2 coordinates) {
        return coordinates;
    }
}
