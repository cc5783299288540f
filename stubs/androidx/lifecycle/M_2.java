// Stand-in for merged androidx.lifecycle facades under an obfuscated name: d = findViewTreeLifecycleOwner,
// e = findViewTreeViewModelStoreOwner, f = lifecycleScope (of a LifecycleOwner), h = viewModelScope,
// j = setViewTreeLifecycleOwner. The owners are view tags looked up through the parents.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import app.depot.android.R;

public final class M_2 {
    private M_2() {
    }

    static Object findTag(View view, int id) {
        View v = view;
        while (v != null) {
            Object tag = v.getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        return null;
    }

    public static LifecycleOwner d(View view) {
        return (LifecycleOwner) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    public static ViewModelStoreOwner e(View view) {
        return (ViewModelStoreOwner) findTag(view, R.id.view_tree_view_model_store_owner);
    }

    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static kotlinx.coroutines.CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void j(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }
}
