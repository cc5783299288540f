// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta under its obfuscated name.
package s;

public class n_2 extends app.task.DragDelta {
    public n_2(long delta) {
        super(delta);
    }
}
