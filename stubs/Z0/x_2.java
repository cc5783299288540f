// Stand-in for androidx.compose.ui.text.input.TextInputService under its obfuscated name: a = the platform text input service, b = the current input session (TabPageBuilder kind 2 starts a session on it).
package Z0;

import java.util.concurrent.atomic.AtomicReference;

public class x_2 {
    public final r_2 a;
    public final AtomicReference<B_2> b = new AtomicReference<>(null);

    public x_2(r_2 platform) {
        this.a = platform;
    }
}
