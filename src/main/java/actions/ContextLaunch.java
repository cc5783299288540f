package actions;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.depot.ui.InstallViewModel;

/**
 * Two-argument callbacks that use a Context. R8 merged them into a lambda group; kind 23, the one the
 * files build, is the app detail screen's copy action (ActionRunner kinds 9 and 10 call it with
 * "SHA-256" or "Package name" and the text): the text goes to the clipboard under that label, and the
 * screen says what was copied.
 */
public final class ContextLaunch implements r3.e_2 {
    private final int kind;
    private final Context context;
    private final InstallViewModel main;

    public ContextLaunch(int kind, Context context, InstallViewModel main) {
        this.kind = kind;
        this.context = context;
        this.main = main;
    }

    @Override
    public Object k(Object label, Object text) {
        // Any kind other than 23 throws.
        if (kind != 23) {
            throw new IllegalStateException("ContextLaunch kind " + kind);
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // label and text must both be Strings. Anything else throws before the clipboard changes.
        clipboard.setPrimaryClip(ClipData.newPlainText((String) label, (String) text));
        // The message is the label with " copied" added, for example "SHA-256 copied".
        main.showMessage(label + " copied");
        return c3.z_2.a;
    }
}
