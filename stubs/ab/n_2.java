// Stand-in for the image loader's request Options under a minified name (ab.n_2): a holds the request's Context.
package ab;

import android.content.Context;

public final class n_2 {
    public final Context a;

    public n_2(Context context) {
        this.a = context;
    }
}
