// Stand-in for the image loader's bitmap helpers under a minified name (clock.e_2): a lists the bitmap configs
// that transformations accept. The key code reads it only to load this class.
package clock;

import android.graphics.Bitmap;

public final class e_2 {
    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888};

    private e_2() {
    }
}
