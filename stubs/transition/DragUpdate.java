// Stand-in for a Compose foundation gestures suspend lambda under an invented name (delta, animated value,
// back-stack entry, continuation), launched by app.ui.ComposeLambda kind 10. Its body is not in the sources and
// no file makes that kind, so it is not written.
package transition;

public final class DragUpdate implements kotlin.jvm.functions.Function2 {
    public final float delta;
    public final app.download.AnimatedValue value;
    public final nav.NavEntry entry;

    public DragUpdate(float delta, app.download.AnimatedValue value, nav.NavEntry entry, Object continuation) {
        this.delta = delta;
        this.value = value;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("transition.DragUpdate is not written (its body is not in the sources)");
    }
}
