// Stand-in for androidx.lifecycle.AndroidViewModel under its obfuscated name.
package androidx.lifecycle;

public class a_2 extends AndroidViewModel {
    public a_2(android.app.Application application) {
        super(application);
    }
}
