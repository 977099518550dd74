// Stand-in for Coil's MemoryCache.Value (renamed cache.CacheValue).
package cache;

public interface CacheValue {
}
