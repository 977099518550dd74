// Stand-in for Coil's memory cache interface (renamed cache.MemoryCache).
package cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface MemoryCache {
    CacheValue get(CacheKey key);

    void set(CacheKey key, Bitmap bitmap, Map extras, int size);

    boolean isEnabled();

    void shutdown();
}
