// Stand-in for the fonts library's TypefaceResult under a minified name (c4.e_2): a the typeface, b the result code
// (0 when the typeface was found).
package c4;

import android.graphics.Typeface;

public final class e_2 {
    public final Typeface a;
    public final int b;

    public e_2(Typeface typeface, int result) {
        this.a = typeface;
        this.b = result;
    }
}
