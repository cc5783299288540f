// Stand-in for an R8-merged group of DisposableEffect results under its obfuscated name (kind chosen in the
// constructor; the bodies are not in the sources, so the kinds the files build are written from their
// callers): kind 4 dismisses the dialog it was given (the dialog effect shows it, then this disposes it);
// kinds 3, 5 and 12 dispose objects whose stand-ins hold nothing to release.
package E;

public final class x_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object capture;

    public x_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public void dispose() {
        if (kind == 4) {
            ((android.app.Dialog) capture).dismiss();
        }
    }
}
