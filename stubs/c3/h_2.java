// Stand-in for kotlin.LazyThreadSafetyMode under its obfuscated name; each constant names the real mode.
package c3;

import kotlin.LazyThreadSafetyMode;

public enum h_2 {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode real;

    h_2(LazyThreadSafetyMode real) {
        this.real = real;
    }
}
