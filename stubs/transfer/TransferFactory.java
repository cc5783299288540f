// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt under an invented name:
// create = rememberSplineBasedDecay() (forwards to n.e0_2.a).
package transfer;

public final class TransferFactory {
    private TransferFactory() {
    }

    public static app.download.TransferState create(androidx.compose.runtime.Composer composer) {
        return (app.download.TransferState) n.e0_2.a(composer);
    }
}
