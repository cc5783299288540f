// Stand-in for Coil's memory cache (coil3.memory.RealMemoryCache) under an invented name: decoded
// bitmaps by key, least recently used first out, bounded by their byte count.
package cache;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Unlike Coil's cache, this has no weak-reference tier for evicted images.
 */
public final class MemoryCacheImpl {
    private final LruCache<String, Bitmap> cache;

    public MemoryCacheImpl(int maxBytes) {
        this.cache = new LruCache<String, Bitmap>(Math.max(1, maxBytes)) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getAllocationByteCount();
            }
        };
    }

    public Bitmap get(String key) {
        return cache.get(key);
    }

    public void set(String key, Bitmap bitmap) {
        cache.put(key, bitmap);
    }
}
