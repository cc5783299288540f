// Stand-in for androidx.datastore.preferences.core.MutablePreferences (Google's repository is not reachable):
// the preferences map an edit changes; frozen once handed back to the store. Instances are B1.c_2, so they
// pass under every name the files use (preferences.MutablePreferences, B1.c_2).
package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class MutablePreferences extends Preferences {
    /** The values by key (the library's preferencesMap). */
    public final Map<Preferences.Key<?>, Object> map;
    private final AtomicBoolean frozen;

    public MutablePreferences(Map<Preferences.Key<?>, Object> map, boolean startFrozen) {
        this.map = map;
        this.frozen = new AtomicBoolean(startFrozen);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Preferences.Key<T> key) {
        return (T) map.get(key);
    }

    /** Stores {@code value} under {@code key}; null removes it, and a set is stored as a read-only copy. */
    public <T> void set(Preferences.Key<T> key, T value) {
        checkNotFrozen();
        if (value == null) {
            map.remove(key);
        } else if (value instanceof Set) {
            map.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else {
            map.put(key, value);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T remove(Preferences.Key<T> key) {
        checkNotFrozen();
        return (T) map.remove(key);
    }

    public final void checkNotFrozen() {
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public final void freeze() {
        frozen.set(true);
    }

    @Override
    public MutablePreferences toMutablePreferences() {
        return new B1.c_2(new LinkedHashMap<>(map), false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutablePreferences && map.equals(((MutablePreferences) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
