// Stand-in for androidx.datastore.preferences.core.Preferences.Key under an invented name.
package prefs;

public class PrefKey<T> {
    public final String name;

    public PrefKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefKey && ((PrefKey<?>) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
