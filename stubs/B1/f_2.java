// Stand-in for androidx.datastore.preferences.core.Preferences.Key under its obfuscated name.
package B1;

public class f_2<T> extends preferences.PreferenceKey<T> {
    public f_2(String name) {
        super(name);
    }
}
