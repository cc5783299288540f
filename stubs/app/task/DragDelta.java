// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta under an invented name in an app
// package (s.n_2 is its obfuscated name): the packed drag offset.
package app.task;

public class DragDelta extends O_2 {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
