// Stand-in for coil3.ImageLoader under its obfuscated name (an interface; H2.t_2 is the implementation):
// execute runs a request on the calling thread, enqueue runs it on a background thread and hands the
// result to its callback on the main looper.
package H2;

public interface o_2 {
    ImageResult execute(V2.g_2 request);

    void enqueue(V2.g_2 request, kotlin.jvm.functions.Function1<ImageResult, ?> onResult);

    /** coil3's ImageResult: a decoded bitmap (success) or the failure. */
    final class ImageResult {
        public final V2.g_2 request;
        public final android.graphics.Bitmap bitmap;
        public final Throwable throwable;

        public ImageResult(V2.g_2 request, android.graphics.Bitmap bitmap, Throwable throwable) {
            this.request = request;
            this.bitmap = bitmap;
            this.throwable = throwable;
        }

        public boolean isSuccess() {
            return bitmap != null;
        }
    }
}
