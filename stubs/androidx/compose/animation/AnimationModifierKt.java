// Stand-in for androidx.compose.animation.AnimationModifierKt (its real name, called from Java under its
// compiled member a = animateContentSize); see androidx.compose.animation.b_2.
package androidx.compose.animation;

public final class AnimationModifierKt {
    private AnimationModifierKt() {
    }

    public static l0.r_2 a(androidx.compose.ui.Modifier modifier, Object animationSpec, int mask) {
        return b_2.a(modifier, animationSpec, mask);
    }
}
