// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its obfuscated name: v = the
// holder per view (WeakHashMap), f = systemBars insets. The platform's insets are not read: the holder
// only names the insets the padding modifiers pad by.
package w;

import java.util.WeakHashMap;

public final class Z_2 {
    public static final WeakHashMap<Object, Z_2> v = new WeakHashMap<>();
    private static final Z_2 CURRENT = new Z_2();

    public final a_2 f = new a_2("systemBars");

    private Z_2() {
    }

    static Z_2 current() {
        // Unlike Compose, every view shares this one holder.
        return CURRENT;
    }
}
