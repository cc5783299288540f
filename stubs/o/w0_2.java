// Stand-in for an R8-merged group of frame callbacks (Function1 of the frame time) under an obfuscated
// name. Kind 13, the only one built, is the frame callback that only waits for the frame (it does
// nothing with the time).
package o;

public final class w0_2 implements r3.c_2 {
    public final int kind;

    public w0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object frameTimeNanos) {
        if (kind != 13) {
            throw new IllegalArgumentException("o.w0_2 kind " + kind + " is not written");
        }
        return kotlin.Unit.INSTANCE;
    }
}
