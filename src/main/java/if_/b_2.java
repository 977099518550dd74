/*
 * Stores a context with fixed values b = 10 and c = 1, and builds the key d from the class name
 * and both values.
 */
package if_;

import android.content.Context;

import app.ui3.t_2;

public final class b_2 implements db.a_2 {
    public final Context a;
    public final float b;
    public final float c;
    public final String d;

    public b_2(Context context) {
        t_2.l1(context, "context");
        this.a = context;
        this.b = 10.0f;
        this.c = 1.0f;
        // The check compares constants only, so it never throws.
        if (!(0.0d <= 10.0d && 10.0d <= 25.0d)) {
            throw new IllegalArgumentException("radius must be in [0, 25].".toString());
        }
        // For example, this yields if_.b_2-10.0-1.0.
        this.d = b_2.class.getName() + "-" + 10.0f + "-" + 1.0f;
    }
}
