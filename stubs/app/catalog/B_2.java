// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under an obfuscated name in an app package: i =
// scaleX, j = scaleY (the real name's setters), a = alpha, o = transformOrigin (packed). Nothing implements it:
// the stand-ins keep graphicsLayer blocks without running them.
package app.catalog;

public interface B_2 extends androidx.compose.ui.graphics.GraphicsLayerScope {
    default void i(float scaleX) {
        setScaleX(scaleX);
    }

    default void j(float scaleY) {
        setScaleY(scaleY);
    }

    void a(float alpha);

    void o(long transformOrigin);
}
