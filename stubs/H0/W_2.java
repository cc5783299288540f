// Stand-in for androidx.compose.ui.layout.ContentScale under its obfuscated name: a content scale is kept
// by name (nothing is scaled). scale.ScaleModes and H0.j_2 hold the instances.
package H0;

public class W_2 {
    public final String name;

    public W_2(String name) {
        this.name = name;
    }

    public static final W_2 CROP = new W_2("Crop");
    public static final W_2 FIT = new W_2("Fit");

    @Override
    public String toString() {
        return name;
    }
}
