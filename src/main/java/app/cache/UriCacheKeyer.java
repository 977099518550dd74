/*
 * Turns a Uri into a cache key. android.resource URIs get a suffix from the current
 * configuration's night-mode bits, so light and dark variants map to different keys.
 */
package app.cache;

import ab.n_2;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import clock.e_2;

import app.ui3.t_2;

public final class UriCacheKeyer implements CacheKeyer {
    @Override
    public final String key(Object obj, n_2 requestContext) {
        Uri uri = (Uri) obj;
        String key;
        if (t_2.Y0(uri.getScheme(), "android.resource")) {
            // Resource URIs also depend on the current night mode.
            String uriString = String.valueOf(uri);
            Configuration configuration = requestContext.a.getResources().getConfiguration();
            Bitmap.Config[] configs = e_2.a;
            // uiMode & 48 keeps the night-mode bits (0x30). Night mode yes (32) gives keys ending
            // in -32, and night mode no (16) gives -16.
            key = uriString + "-" + (configuration.uiMode & 48);
        } else {
            // Other schemes use the plain URI string, so they ignore night mode.
            key = uri.toString();
        }
        return key;
    }
}
