// Stand-in for coil3.network.CacheStrategy under its obfuscated name: a = DEFAULT (cached bytes are used
// when present, fresh ones are written).
package R2;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
