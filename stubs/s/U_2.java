// Stand-in for androidx.compose.foundation.gestures.Orientation under its obfuscated name: the constants
// are app.task.Orientation's.
package s;

import app.task.Orientation;

public final class U_2 {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private U_2() {
    }
}
