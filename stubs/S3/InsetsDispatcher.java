// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback under an obfuscated name: dispatchMode, prepare (onPrepare), start (onStart: the bounds kept by default), progress (onProgress, abstract), end (onEnd).
package S3;

import app.sync2.InsetsPair;
import compat.insets.InsetsAnimationHolder;
import compat.insets.WindowInsetsCompat;
import java.util.List;

public abstract class InsetsDispatcher {
    public final int dispatchMode;

    public InsetsDispatcher(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void prepare() {
    }

    public InsetsPair start(InsetsAnimationHolder animation, InsetsPair bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat progress(WindowInsetsCompat insets, List runningAnimations);

    public void end(InsetsAnimationHolder animation) {
    }
}
