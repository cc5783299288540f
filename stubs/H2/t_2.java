// Stand-in for coil3.RealImageLoader under its obfuscated name: runs an image request by mapping a
// String to a coil3.Uri (as Coil's StringMapper does), looking it up in the memory cache, fetching its
// bytes through the first registered fetcher factory for its type, and decoding them with the
// platform's BitmapFactory, down-sampled so that the bitmap fits the max bitmap size (the request's
// extras, else the loader's). execute runs on the calling thread; enqueue on a background thread, with
// the result handed over on the main looper.
package H2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class t_2 implements o_2 {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "image-loader");
        t.setDaemon(true);
        return t;
    });

    public final android.content.Context context;
    public final d_2 components;
    public final kotlin.Lazy<?> memoryCache;
    public final kotlin.Lazy<?> diskCache;
    public final j_2 extras;

    public t_2(android.content.Context context, d_2 components, kotlin.Lazy<?> memoryCache, kotlin.Lazy<?> diskCache, j_2 extras) {
        this.context = context;
        this.components = components;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.extras = extras;
    }

    @Override
    public ImageResult execute(V2.g_2 request) {
        try {
            Object data = request.data instanceof String ? new A_2((String) request.data) : request.data;
            if (data == null) {
                throw new IllegalStateException("The request's data is null.");
            }
            int maxPx = maxBitmapSize(request);
            // The key is the data's text plus the size cap; Coil derives memory keys through
            // keyers.
            String key = data + "#" + maxPx;
            cache.MemoryCacheImpl memory = memoryCache == null ? null : (cache.MemoryCacheImpl) memoryCache.getValue();
            if (memory != null) {
                Bitmap cached = memory.get(key);
                if (cached != null) {
                    return new ImageResult(request, cached, null);
                }
            }
            // Only fetcher factories are consulted here; Coil also runs the registry's
            // interceptors, mappers, keyers and decoders.
            Object factory = components.fetcherFactoryFor(data);
            if (!(factory instanceof R2.j_2)) {
                throw new IllegalStateException("Unable to create a fetcher that supports: " + data);
            }
            L2.h_2 disk = diskCache == null ? null : (L2.h_2) diskCache.getValue();
            byte[] bytes = ((R2.j_2) factory).fetch((A_2) data, disk);
            Bitmap bitmap = decode(bytes, maxPx);
            if (bitmap == null) {
                throw new IllegalStateException("BitmapFactory returned a null bitmap for " + data);
            }
            if (memory != null) {
                memory.set(key, bitmap);
            }
            return new ImageResult(request, bitmap, null);
        } catch (Exception e) {
            return new ImageResult(request, null, e);
        }
    }

    @Override
    public void enqueue(V2.g_2 request, kotlin.jvm.functions.Function1<ImageResult, ?> onResult) {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            ImageResult result = execute(request);
            main.post(() -> onResult.invoke(result));
        });
    }

    private int maxBitmapSize(V2.g_2 request) {
        Object size = request.extras.data.containsKey(V2.i_2.a) ? request.extras.get(V2.i_2.a) : extras.get(V2.i_2.a);
        return size instanceof Y2.b_2 ? ((Y2.b_2) size).px : Integer.MAX_VALUE;
    }

    /** BitmapFactory decode, sampled by the smallest power of two that fits maxPx. */
    static Bitmap decode(byte[] bytes, int maxPx) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        int sample = 1;
        int largest = Math.max(bounds.outWidth, bounds.outHeight);
        while (largest > 0 && largest / sample > maxPx) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }
}
