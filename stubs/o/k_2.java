// Stand-in for androidx.compose.animation.core.AnimationState under its obfuscated name: e = the value
// (a MutableState). Animations set it to their target at once.
package o;

public class k_2 {
    public final Z.i0_2 e;

    public k_2(Object initialValue) {
        this.e = new Z.i0_2(initialValue);
    }

    public Object getValue() {
        return e.getValue();
    }
}
