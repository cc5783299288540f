// Stand-in for an androidx.navigation class under an obfuscated name whose identity the calls do not show
// (ActionLambda kind 17): c(key) maps a key to another (or null), b() gives the factory whose b(key,
// value) makes the result. Only the shape the calls need; nothing in the app builds one.
package L1;

public interface M_2 {
    Key c(Object key);

    Factory b();

    /** A mapped key: a(metadata) gives the value the factory is called with. */
    interface Key {
        Object a(Object metadata);
    }

    /** b(key, value) makes the result. */
    interface Factory {
        Object b(Object key, Object value);
    }

    /** The metadata an entry carries: a() reads it. */
    interface Metadata {
        Object a();
    }
}
