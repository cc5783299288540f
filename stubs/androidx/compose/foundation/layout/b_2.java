// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its obfuscated name: b =
// maxWidth in dp. Nothing is measured: the bound is the display's width.
package androidx.compose.foundation.layout;

public interface b_2 extends BoxScope {
    default float b() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        return metrics.widthPixels / metrics.density;
    }
}
