// Stand-in for androidx.compose.ui.text.input.TextInputSession under an invented name (Z0.B_2, the obfuscated name, extends it): updateState(old, new) tells the platform input method the new value; no platform input method is served here, so it keeps the value.
package input;

public class TextInputSession {
    public Object lastValue;

    public void updateState(Object oldValue, Object newValue) {
        // This stub stores the value even after the session is closed, unlike TextInputSession,
        // which then does nothing.
        lastValue = newValue;
    }
}
