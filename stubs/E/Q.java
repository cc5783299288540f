// Stand-in for androidx.compose.foundation.text.KeyboardActions under its obfuscated name: d = Default (no
// actions).
package E;

public final class Q {
    public static final Q d = new Q();

    private Q() {
    }
}
