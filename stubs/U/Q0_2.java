// Stand-in for androidx.compose.material3.SnackbarData under its obfuscated name: the snackbar shown by
// a SnackbarHostState (its visuals), with dismiss and performAction, which end the showSnackbar call
// that posted it (SnackbarResult Dismissed or ActionPerformed).
package U;

public class Q0_2 {
    public final material.Notice visuals;
    public final material.NoticeHost host;
    public final kotlin.coroutines.Continuation<Object> continuation;

    public Q0_2(material.Notice visuals, material.NoticeHost host, kotlin.coroutines.Continuation<Object> continuation) {
        this.visuals = visuals;
        this.host = host;
        this.continuation = continuation;
    }

    public material.Notice getVisuals() {
        return visuals;
    }

    public void dismiss() {
        host.finish(this, "Dismissed");
    }

    public void performAction() {
        host.finish(this, "ActionPerformed");
    }
}
