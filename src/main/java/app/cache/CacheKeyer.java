package app.cache;

import ab.n_2;

/**
 * A component that converts input [data] to a cache key.
 */
public interface CacheKeyer {

    /**
     * Implementations cast data to the type they expect, so the input must match the keyer used.
     */
    public abstract String key(Object data, n_2 requestContext);
}
