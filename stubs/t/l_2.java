// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition under its obfuscated name: b =
// SnapPosition.Start (an item's start snaps to the list's start).
package t;

public final class l_2 {
    public static final l_2 b = new l_2("Start");

    public final String name;

    private l_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
