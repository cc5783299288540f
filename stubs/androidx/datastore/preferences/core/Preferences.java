// Stand-in for androidx.datastore.preferences.core.Preferences (Google's repository is not reachable): typed
// values by key. Keys are equal by name, whichever of the files' key names built them.
package androidx.datastore.preferences.core;

public abstract class Preferences {
    /** The value stored under {@code key}, or null. */
    public abstract <T> T get(Key<T> key);

    /** A mutable copy of these preferences, as {@code edit} hands it to its block. */
    public abstract MutablePreferences toMutablePreferences();

    /**
     * A preference name with its value type. B1.f_2, preferences.PreferenceKey and prefs.PrefKey extend
     * this one.
     */
    public static class Key<T> {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && name.equals(((Key<?>) other).name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
