// Stand-in for androidx.compose.animation.core.TweenSpec under an obfuscated name in an app package:
// the class every tween is made as (o.d_2.p and the other tween factories).
package app.download;

public class u0_2<T> extends androidx.compose.animation.core.TweenSpec<T> {
    public u0_2(int durationMillis, int delay, androidx.compose.animation.core.Easing easing) {
        super(durationMillis, delay, easing);
    }
}
