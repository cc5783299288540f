// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its obfuscated name: d = Default;
// the constructor is KeyboardOptions(keyboardType, imeAction)$default as R8 left it (mask bits 6 =
// keyboardType default, 8 = imeAction default). Kept for the field's record; no keyboard is shown.
package E;

public final class S {
    public static final S d = new S(0, 0, 0xFF);

    /** KeyboardType number (7 = Password), 0 when unspecified. */
    public final int keyboardType;
    /** ImeAction number (3 = Search, 7 = Done), 0 when unspecified. */
    public final int imeAction;

    public S(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 6) == 6 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? 0 : imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(" + keyboardType + ", " + imeAction + ")";
    }
}
