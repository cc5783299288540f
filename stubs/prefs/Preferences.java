// Stand-in for androidx.datastore.preferences.core.Preferences (read side) under its simple name in an
// invented package.
package prefs;

public interface Preferences {
    <T> T get(PrefKey<T> key);
}
