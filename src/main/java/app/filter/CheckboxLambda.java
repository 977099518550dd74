/*
 * Content lambda that draws one control from the stored checked and enabled flags, using f2_2.a
 * when CommonUi.isTv reports true and the material3 a_2.a otherwise; both calls get identical
 * arguments and the same flags 48 and 108. When the low two bits of the second argument equal 2
 * and the composer's A() returns true, it calls Q() and draws nothing.
 */
package app.filter;

import common.CommonUi;
import n9.f2_2;

public final class CheckboxLambda implements og.p_2 {
    public final boolean checked;
    public final boolean enabled;

    public CheckboxLambda(boolean checked, boolean enabled) {
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        y0.o_2 composer = (y0.o_2) p1;
        if ((((Number) p2).intValue() & 3) != 2 || !((y0.s_2) composer).A()) {
            if (CommonUi.isTv(composer)) {
                y0.s_2 composerImpl = (y0.s_2) composer;
                // Each branch opens with its own integer key in X and closes with r(false), so the
                // two pairs must stay matched.
                composerImpl.X(-1371877821);
                f2_2.a(this.checked, null, null, null, this.enabled, null, null, composerImpl, 48, 108);
                composerImpl.r(false);
            } else {
                y0.s_2 composerImpl = (y0.s_2) composer;
                composerImpl.X(-1372060411);
                androidx.compose.material3.a_2.a(this.checked, null, null, null, this.enabled, null, null, composerImpl, 48, 108);
                composerImpl.r(false);
            }
        } else {
            ((y0.s_2) composer).Q();
        }
        return bg.b0_2.a;
    }
}
