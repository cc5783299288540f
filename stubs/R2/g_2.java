// Stand-in for an R8-merged facade under an obfuscated name (material icon getters and savedstate's
// ViewTreeSavedStateRegistryOwner): s = findViewTreeSavedStateRegistryOwner (the view tag through the parents).
package R2;

import android.view.View;
import android.view.ViewParent;

public class g_2 {
    public static Object s(View view) {
        View v = view;
        while (v != null) {
            Object tag = v.getTag(app.depot.android.R.id.view_tree_saved_state_registry_owner);
            if (tag != null) {
                return tag;
            }
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        return null;
    }

    /**
     * A suspend function of the facade run on a q.v_2 (compiled form: owner, an absent argument, the
     * continuation); its identity is not shown by the calls. Nothing runs in the stand-ins, so it ends at once.
     */
    public static Object o(Object owner, Object argument, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** kotlinx.coroutines.channels.Channel(capacity) in R8's $default form (the drag node's event channel). */
    public static F3.e_2 a(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        // onUndeliveredElement is dropped here; the real Channel keeps a handler that is given.
        return new F3.ChannelValue(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** c, e: the cache fields of icons the files build themselves (Rounded.CheckCircle; a file icon). */
    public static x0.f_2 c;
    public static x0.f_2 e;

    /** I = viewModel(modelClass, owner, key, extras) of lifecycle-viewmodel-compose (ViewModelKt). */
    public static androidx.lifecycle.ViewModel I(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        // Throws for owners without a default factory; the real viewModel falls back to its own
        // factory.
        androidx.lifecycle.ViewModelProvider.Factory factory = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        androidx.lifecycle.ViewModelProvider provider = androidx.lifecycle.ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    /** v = an icon getter R8 placed here: the APK file icon (Rounded.Android) of the publish screen's file rows. */
    public static x0.f_2 v() {
        return androidx.compose.material3.IconVectors.named("Rounded.Android");
    }
}
