// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt under its
// obfuscated name: a = rememberSplineBasedDecay() (a decay spec for flings, built for the current
// density; flings are not animated frame by frame here).
package n;

import androidx.compose.runtime.Composer;

public final class e0_2 {
    private e0_2() {
    }

    public static o.t_2 a(Composer composer) {
        composer.startReplaceGroup(904445851);
        Object density = composer.consume(K0.q0_2.h);
        // The cache is never refreshed here; the library rebuilds it when density changes.
        o.t_2 spec = (o.t_2) composer.cache(false, () -> new SplineBasedDecay(density));
        composer.endReplaceGroup();
        return spec;
    }

    /** The decay spec (SplineBasedFloatDecayAnimationSpec wrapped as a DecayAnimationSpec). */
    public static final class SplineBasedDecay implements o.t_2<Object>, app.download.TransferState<Object> {
        public final Object density;

        SplineBasedDecay(Object density) {
            this.density = density;
        }
    }
}
