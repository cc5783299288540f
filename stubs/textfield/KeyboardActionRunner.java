// Stand-in for androidx.compose.foundation.text.KeyboardActionRunner under an invented name: host = the
// runner's host, whose IME handler runs an IME action (none is set: no action is handled).
package textfield;

public class KeyboardActionRunner {
    /** The IME handler of the host: onImeAction(action) tells whether the action was handled. */
    public interface ImeHandler {
        boolean onImeAction(int imeAction);
    }

    /** The host the runner belongs to. */
    public static class Host {
        public ImeHandler imeHandler = action -> false;
    }

    public Host host = new Host();
}
