// Stand-in for kotlin.Pair under an invented name; see core.PlatformEntry.
package core;

public class Pair extends PlatformEntry {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
