// Stand-in for kotlin.Pair as one file reads it (key = first, label = second); core.Pair, which another file
// builds, extends it. The real class is final, so this is a pair of its own with the same equality and text.
package core;

import java.io.Serializable;
import java.util.Objects;

public class PlatformEntry implements Serializable {
    public final Object key;
    public final Object label;

    public PlatformEntry(Object first, Object second) {
        this.key = first;
        this.label = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformEntry)) return false;
        PlatformEntry pair = (PlatformEntry) other;
        return Objects.equals(key, pair.key) && Objects.equals(label, pair.label);
    }

    @Override
    public int hashCode() {
        return (key == null ? 0 : key.hashCode()) * 31 + (label == null ? 0 : label.hashCode());
    }

    @Override
    public String toString() {
        return "(" + key + ", " + label + ")";
    }
}
