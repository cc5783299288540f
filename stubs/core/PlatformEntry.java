// Stand-in for kotlin.Pair as one file reads it (key = first, label = second); core.Pair, which another file
// builds, extends it. It extends the obfuscated name's pair (c3.j_2: d = first, e = second), so a pair passes
// under both names (PlatformFilters builds the platform list that ShelfItemContent reads as c3.j_2).
package core;

public class PlatformEntry extends c3.j_2 {
    public final Object key;
    public final Object label;

    public PlatformEntry(Object first, Object second) {
        super(first, second);
        this.key = first;
        this.label = second;
    }
}
