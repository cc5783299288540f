// Stand-in for androidx.core.view.WindowInsetsCompat under an invented name: wraps the platform WindowInsets (c = toWindowInsetsCompat); mImpl keeps the overridden insets set by a builder.
package compat.insets;

import android.view.View;
import android.view.WindowInsets;
import p1.Insets;

public class WindowInsetsCompat {
    public final WindowInsets insets;
    public final Impl mImpl = new Impl();

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public static WindowInsetsCompat c(View view, WindowInsets insets) {
        // Unlike WindowInsetsCompat, this ignores the view and its root insets.
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    public static class Impl {
        public Insets[] overriddenInsets;

        public void setOverriddenInsets(Insets[] insets) {
            this.overriddenInsets = insets;
        }
    }
}
