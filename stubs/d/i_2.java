// Stand-in for androidx.activity.compose.ComponentActivityKt under an obfuscated name:
// a = DefaultActivityContentLayoutParams (wrap content).
package d;

import android.view.ViewGroup;

public final class i_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private i_2() {
    }
}
