// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (with rememberSaveable's body):
// values registered under a key (the compound key hash of the call, base 36; several per key in call
// order) are collected by performSave and handed back on the next start by consumeRestored. The host
// provides one through LocalSaveableStateRegistry, backed by the activity's saved instance state.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * rememberSaveable keeps its value with composer.cache, so a restored value is taken from
 * consumeRestored only when that cache is first filled or an input has changed. A Holder
 * remembered next to it registers a provider in onRemembered and unregisters it in onForgotten.
 * performSave then calls each provider to collect the values. In the library SaveableStateRegistry
 * is an interface; here it is a class that is its own implementation.
 */
public class SaveableStateRegistry {
    /** LocalSaveableStateRegistry: null when the host keeps no saved state. */
    public static final Z.C_2 Local = new Z.C_2(() -> null);

    private final Map<String, List<Object>> restored;
    private final LinkedHashMap<String, List<kotlin.jvm.functions.Function0>> providers = new LinkedHashMap<>();

    public SaveableStateRegistry(Map<String, List<Object>> restored) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
    }

    public synchronized Object consumeRestored(String key) {
        List<Object> list = restored.get(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object v = list.remove(0);
        if (list.isEmpty()) {
            restored.remove(key);
        }
        return v;
    }

    /**
     * The key is accepted as given, whereas the library's registry throws IllegalArgumentException
     * for an empty or blank key. The returned Runnable takes the place of the library's
     * Entry.unregister.
     */
    public synchronized Runnable registerProvider(String key, kotlin.jvm.functions.Function0 provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            synchronized (SaveableStateRegistry.this) {
                List<kotlin.jvm.functions.Function0> list = providers.get(key);
                if (list != null) {
                    list.remove(provider);
                    if (list.isEmpty()) {
                        providers.remove(key);
                    }
                }
            }
        };
    }

    /** The values to keep: each key's savable values in registration order. */
    public synchronized Map<String, List<Object>> performSave() {
        HashMap<String, List<Object>> out = new HashMap<>();
        for (Map.Entry<String, List<kotlin.jvm.functions.Function0>> e : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (kotlin.jvm.functions.Function0 p : e.getValue()) {
                Object v = p.invoke();
                if (!canBeSaved(v)) {
                    throw new IllegalArgumentException(v + " cannot be saved using the current SaveableStateRegistry");
                }
                values.add(v);
            }
            out.put(e.getKey(), values);
        }
        for (Map.Entry<String, List<Object>> e : restored.entrySet()) {
            out.putIfAbsent(e.getKey(), new ArrayList<>(e.getValue()));
        }
        return out;
    }

    public boolean canBeSaved(Object value) {
        return value == null || value instanceof Serializable || value instanceof android.os.Parcelable;
    }

    /** A MutableState's value as saved (autoSaver keeps the state's value and makes a new state on restore). */
    static final class SavedState implements Serializable {
        final Object value;

        SavedState(Object value) {
            this.value = value;
        }
    }

    static final class Holder implements RememberObserver {
        final SaveableStateRegistry registry;
        final String key;
        Object value;
        Runnable entry;

        Holder(SaveableStateRegistry registry, String key, Object value) {
            this.registry = registry;
            this.key = key;
            this.value = value;
        }

        Object saved() {
            if (value instanceof MutableState) {
                return new SavedState(((MutableState) value).getValue());
            }
            return value;
        }

        @Override
        public void onRemembered() {
            if (registry != null) {
                entry = registry.registerProvider(key, this::saved);
            }
        }

        @Override
        public void onForgotten() {
            if (entry != null) {
                entry.run();
                entry = null;
            }
        }
    }

    /** rememberSaveable(inputs, init): remember, restored from the registry when it has a value for this place. */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer) {
        composer.startReplaceGroup(-202);
        try {
            String key = Long.toString(composer.compoundKeyHash, 36);
            SaveableStateRegistry registry = (SaveableStateRegistry) composer.consume(Local);
            boolean invalid = false;
            if (inputs != null) {
                for (Object input : inputs) {
                    invalid |= composer.changed(input);
                }
            }
            Object value = composer.cache(invalid, () -> {
                Object restoredValue = registry == null ? null : registry.consumeRestored(key);
                if (restoredValue instanceof SavedState) {
                    return new Z.i0_2(((SavedState) restoredValue).value);
                }
                return restoredValue != null ? restoredValue : init.invoke();
            });
            Object h = composer.rememberedValue();
            Holder holder;
            if (h instanceof Holder && ((Holder) h).registry == registry && ((Holder) h).key.equals(key)) {
                holder = (Holder) h;
            } else {
                holder = new Holder(registry, key, value);
                composer.updateRememberedValue(holder);
            }
            holder.value = value;
            return value;
        } finally {
            composer.endReplaceGroup();
        }
    }
}
