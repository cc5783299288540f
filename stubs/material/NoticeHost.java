// Stand-in for androidx.compose.material3.SnackbarHostState under an invented name: post = showSnackbar
// (compiled suspend form): the snackbar becomes the current one (one at a time, in order), and the
// call returns its SnackbarResult ("Dismissed" or "ActionPerformed") when it is dismissed, its action
// is performed, or its short duration (4 s, on the main looper) has passed. U.T0_2 extends it.
package material;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;

public class NoticeHost {
    /** SnackbarDuration.Short. */
    public static final long SHORT_MILLIS = 4000L;

    private final Z.i0_2 current = new Z.i0_2(null);
    private final ArrayDeque<U.Q0_2> queue = new ArrayDeque<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** The snackbar being shown, or null. */
    public U.Q0_2 getCurrentSnackbarData() {
        return (U.Q0_2) current.getValue();
    }

    @SuppressWarnings("unchecked")
    public Object post(Notice notice, kotlin.coroutines.Continuation<?> continuation) {
        U.Q0_2 data = new U.Q0_2(notice, this, (kotlin.coroutines.Continuation<Object>) continuation);
        synchronized (this) {
            queue.add(data);
            if (current.getValue() == null) {
                showNext();
            }
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private void showNext() {
        U.Q0_2 next = queue.poll();
        current.setValue(next);
        if (next != null) {
            handler.postDelayed(() -> finish(next, "Dismissed"), SHORT_MILLIS);
        }
    }

    /** Ends a snackbar (dismissed or action performed) and shows the next one. */
    public void finish(U.Q0_2 data, String result) {
        synchronized (this) {
            if (current.getValue() != data) {
                return;
            }
            showNext();
        }
        // Resumes the caller with the result as a String, unlike Material3, whose showSnackbar
        // returns a SnackbarResult.
        data.continuation.resumeWith(result);
    }
}
