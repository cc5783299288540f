// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its obfuscated name:
// the field a is the composition local (the host provides the activity); a(composer) = current (the
// provided owner, else the view tree's).
package J1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    public static final Z.C_2 a = new Z.C_2(() -> null);

    private a_2() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        Object owner = composer.consume(a);
        if (owner == null) {
            Object view = composer.consume((Z.C_2) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
            owner = androidx.lifecycle.M_2.e((android.view.View) view);
        }
        return (ViewModelStoreOwner) owner;
    }
}
