// Stand-in for androidx.compose.ui.platform.ComposeView under its obfuscated name: a view that holds a
// composable content and composes it (androidx.compose.runtime.Composition) once its activity has started
// or the view is attached, with the host's composition locals (context, configuration, view, lifecycle
// and view-model owners, saved-state registry). The composition is disposed when the activity is destroyed.
package K0;

import Z.C_2;
import Z.n0_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class p0_2 extends FrameLayout {
    private static final String REGISTRY_KEY = "K0.p0_2.registry";

    private Object content;
    private Composition composition;
    private SaveableStateRegistry registry;
    private boolean observing;
    private final kotlin.jvm.functions.Function0 saveProvider = this::saveState;

    public p0_2(Context context) {
        super(context);
    }

    /** The parent composition (none here: each view composes on its own). */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        if (composition != null) {
            composition.setContent(content);
        } else {
            observeActivity();
        }
    }

    /** The composition, once composed (for the screen reader and tests). */
    public Composition getComposition() {
        return composition;
    }

    public static c.l_2 activityOf(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof c.l_2) {
                return (c.l_2) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /**
     * Unlike ComposeView, which composes only while attached to a window, this stub also composes
     * at the activity's ON_START, attached or not.
     */
    private void observeActivity() {
        c.l_2 activity = activityOf(getContext());
        if (activity == null) {
            return;
        }
        if (!observing) {
            observing = true;
            activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_START) {
                    compose();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    dispose();
                }
            });
        }
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            compose();
        }
    }

    /**
     * No onDetachedFromWindow is overridden, so the composition outlives detachment until
     * ON_DESTROY, whereas ComposeView's default strategy disposes it on detach.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @SuppressWarnings("unchecked")
    private void compose() {
        if (composition != null || content == null) {
            return;
        }
        c.l_2 activity = activityOf(getContext());
        Map<String, List<Object>> restored = null;
        if (activity != null) {
            // Saved state goes through the activity's save provider under the single REGISTRY_KEY,
            // not the view tree's SavedStateRegistryOwner that ComposeView reads.
            Bundle saved = activity.consumeSavedComposeState();
            if (saved != null && saved.getSerializable(REGISTRY_KEY) instanceof HashMap) {
                restored = (Map<String, List<Object>>) saved.getSerializable(REGISTRY_KEY);
            }
            activity.registerSaveProvider(saveProvider);
        }
        registry = new SaveableStateRegistry(restored);
        // Only these locals are provided, while ComposeView supplies many others as well, such as
        // density.
        ArrayList<ProvidedValue> values = new ArrayList<>();
        values.add(((C_2) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b).a(getContext()));
        values.add(((C_2) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a).a(getResources().getConfiguration()));
        values.add(((C_2) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f).a(this));
        values.add(SaveableStateRegistry.Local.a(registry));
        if (activity != null) {
            values.add(((C_2) androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner()).a(activity));
            values.add(J1.a_2.a.a(activity));
        }
        composition = new Composition();
        composition.setRootLocals(n0_2.EMPTY.plus(values.toArray(new ProvidedValue[0])));
        composition.setContent(content);
    }

    private Object saveState() {
        Bundle b = new Bundle();
        if (registry != null) {
            HashMap<String, List<Object>> map = new HashMap<>();
            for (Map.Entry<String, List<Object>> e : registry.performSave().entrySet()) {
                map.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
            b.putSerializable(REGISTRY_KEY, (Serializable) map);
        }
        return b;
    }

    private void dispose() {
        c.l_2 activity = activityOf(getContext());
        if (activity != null) {
            activity.unregisterSaveProvider(saveProvider);
        }
        if (composition != null) {
            composition.dispose();
        }
    }
}
