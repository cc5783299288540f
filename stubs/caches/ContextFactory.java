// Stand-in for the app's image-loader cache factories (lambdas merged under an invented name; their
// bodies are not in the sources, written from DepotApp's use): kind 1 = the memory cache (a fifth of
// the app's memory class), kind 2 = the disk cache in the cache directory's "image_cache" folder
// (2% of the volume, kept between 10 MiB and 250 MiB, as Coil sizes its disk cache).
package caches;

import android.app.ActivityManager;
import android.content.Context;
import android.os.StatFs;

import java.io.File;

public final class ContextFactory implements r3.a_2 {
    public final Context context;
    public final int kind;

    public ContextFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 1: {
                ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                int memoryClassMb = am != null ? am.getMemoryClass() : 256;
                return new cache.MemoryCacheImpl((int) (0.2 * memoryClassMb * 1024 * 1024));
            }
            case 2: {
                File directory = new File(context.getCacheDir(), "image_cache");
                long maxSize = 10L * 1024 * 1024;
                try {
                    directory.mkdirs();
                    StatFs stats = new StatFs(directory.getAbsolutePath());
                    long size = (long) (0.02 * stats.getBlockSizeLong() * stats.getBlockCountLong());
                    maxSize = Math.max(10L * 1024 * 1024, Math.min(250L * 1024 * 1024, size));
                } catch (Exception e) {
                    // keep the minimum size
                }
                return new L2.h_2(maxSize, directory);
            }
            default:
                throw new IllegalArgumentException("ContextFactory kind " + kind + " is not written");
        }
    }
}
