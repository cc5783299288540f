// Stand-in for androidx.compose.animation.TransitionData under an invented name.
package animation;

public class TransitionData extends n.f0_2 {
    public TransitionData(Object fade, n.d0_2 slide, Object changeSize, Scale scale, Object effects, int mask) {
        super(fade, slide, changeSize, scale, effects, mask);
    }
}
