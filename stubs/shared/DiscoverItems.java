// Stand-in for R8-merged top-level facades under an invented name: toSize = IntSizeKt.toSize (a packed
// IntSize to a packed Size: each int half becomes a float); rememberLauncher = activity-compose's
// rememberLauncherForActivityResult in its compiled form.
package shared;

public final class DiscoverItems {
    private DiscoverItems() {
    }

    public static long toSize(long intSize) {
        float w = (float) (int) (intSize >> 32);
        float h = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | ((long) Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher, remembered in the composition, that starts the
     * contract's intent from the host activity and hands the result to [onResult].
     */
    public static results.ResultLauncher rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Remembered once, so a later contract or onResult is ignored here, unlike
        // activity-compose, which keeps the latest.
        Object launcher = c.rememberedValue();
        if (launcher == androidx.compose.runtime.Composer.EMPTY) {
            android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            c.l_2 activity = K0.p0_2.activityOf(context);
            if (activity == null) {
                throw new IllegalStateException("rememberLauncherForActivityResult needs a ComponentActivity");
            }
            launcher = new results.ResultLauncher(activity, contract, onResult);
            c.updateRememberedValue(launcher);
        }
        return (results.ResultLauncher) launcher;
    }
}
