// Stand-in for coil3.SingletonImageLoader under its obfuscated name: a = the reference holding the
// singleton image loader (or a factory for it) that the files publish with compare-and-set.
package H2;

import java.util.concurrent.atomic.AtomicReference;

public final class x_2 {
    private x_2() {
    }

    public static final AtomicReference<Object> a = new AtomicReference<>();
}
