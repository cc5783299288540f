// Stand-in for androidx.compose.ui.graphics.SolidColor under an obfuscated name in an app package.
package app.catalog;

public class G_2 extends s0.G_2 {
    public G_2(long value) {
        super(value);
    }
}
