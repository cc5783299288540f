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
}
