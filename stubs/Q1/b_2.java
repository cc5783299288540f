// Stand-in for a Compose foundation gestures state under its obfuscated name (identity uncertain: a
// scrollable/drag node's state): e = density, f = event channel, b = scrollable state, g = running job,
// c(decay, delta) = the part of delta consumed (nothing scrolls: none), a(...) = dispatches a drag event
// (nothing scrolls: it does nothing).
package Q1;

public class b_2 {
    public Object e;
    public Object f;
    public Object b;
    public Object g;

    public float c(app.task.p0_2 decay, float delta) {
        return 0f;
    }

    public static Object a(b_2 state, Object scrollScope, Object event, float first, float second) {
        return kotlin.Unit.INSTANCE;
    }
}
