// Stand-in for an R8-merged group of Function1 lambdas under an obfuscated name; the kind chosen in the
// constructor selects the body. Only the animation kinds the files build are written (worked out from
// their callers): 17 = Crossfade's remove filter (an item is removed when it is not the transition's
// target state), 19 = slideOutHorizontally's slide offset (IntSize -> IntOffset(targetOffsetX(width), 0),
// both packed in a long: first value in the high 32 bits).
package D0;

public final class G_2 implements r3.c_2 {
    public final int kind;
    public final Object capture;

    public G_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object l(Object arg) {
        switch (kind) {
            case 17:
                return !java.util.Objects.equals(arg, ((app.download.q0_2) capture).d.getValue());
            case 19: {
                long size = (Long) arg;
                int width = (int) (size >> 32);
                int x = ((Number) ((kotlin.jvm.functions.Function1) capture).invoke(width)).intValue();
                return (long) x << 32;
            }
            default:
                throw new IllegalArgumentException("D0.G_2 kind " + kind + " is not written");
        }
    }
}
