// Stand-in for androidx.compose.animation.core.MutableTransitionState under an obfuscated name in an
// app package: c = the target state (the same MutableState object as the real name's).
package app.download;

public class I_2 extends androidx.compose.animation.core.MutableTransitionState<Object> {
    public final Z.i0_2 c;

    public I_2(Object initialState) {
        super(initialState);
        this.c = target;
    }
}
