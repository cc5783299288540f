// Stand-in for androidx.compose.animation.core.AnimationSpecKt under an invented name: tween$default.
package anim;

public final class Animations {
    private Animations() {
    }

    public static AnimationSpec tween$default(int durationMillis, int delayMillis, o.r_2 easing, int mask) {
        return o.d_2.p(durationMillis, delayMillis, easing, mask);
    }
}
