// Stand-in for Coil's MemoryCache.Key (renamed cache.CacheKey).
package cache;

public interface CacheKey {
}
