/*
 * Draws its icon through t_2.h0 inside k1.o_2.b padded by the given amount, unless the flags and A
 * call for skipping.
 */
package compose;

import bg.b0_2;

import og.p_2;

import app.ui3.t_2;

import x1.e_2;

import y0.o_2;
import y0.s_2;

public final class IconPadding implements p_2 {
    public final e_2 icon;

    public final float padding;

    public IconPadding(e_2 icon, float padding) {
        this.icon = icon;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composerImpl;
        // Skipping needs both the low two flag bits equal to 2 and A returning true; flags 2 with
        // A false still draws.
        if ((((Number) obj2).intValue() & 3) == 2) {
            composerImpl = (s_2) obj;
            if (composerImpl.A()) {
                composerImpl.Q();
                return b0_2.a;
            }
        }
        t_2.h0(this.icon, null, androidx.compose.foundation.layout.d_2.l(k1.o_2.b, this.padding), 0L, (o_2) obj, 48, 8);
        return b0_2.a;
    }
}
