/*
 * Turns a File into a cache key from its path, optionally followed by a colon and its
 * last-modified time.
 */
package app.cache;

import ab.n_2;

import java.io.File;

public final class FileCacheKeyer implements CacheKeyer {

    public final boolean includeLastModified;

    public FileCacheKeyer(boolean includeLastModified) {
        this.includeLastModified = includeLastModified;
    }

    @Override
    public final String key(Object obj, n_2 requestContext) {
        File file = (File) obj;
        // Example: path /a/b.png modified at 1000 gives /a/b.png:1000 when the flag is set, and
        // /a/b.png otherwise.
        return this.includeLastModified ? file.getPath() + ':' + file.lastModified() : file.getPath();
    }
}
