// Stand-in for androidx.compose.ui.layout.Placeable under its obfuscated name: d = width, e = height.
package H0;

public abstract class b0_2 extends androidx.compose.ui.layout.Placeable {
    public int d;
    public int e;

    @Override
    public int getWidth() {
        return d;
    }

    @Override
    public int getHeight() {
        return e;
    }
}
