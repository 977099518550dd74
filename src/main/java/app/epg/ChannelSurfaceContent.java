/*
 * Renders one of two composable bodies, chosen by kind, when called with a scope, a composer and a
 * change mask. Kind 0 treats target as a String and hands it to pe.q0_2.j with padding applied
 * through a layout modifier. Any other kind treats target as x1.e_2 and passes it to n9.w0_2.b,
 * possibly after an early return.
 */
package app.epg;

public final class ChannelSurfaceContent implements og.q_2 {

    /**
     * 0 picks the AnimatedVisibility branch and every other value falls to the TvSurface branch,
     * so target must match the cast used there or invoke throws ClassCastException.
     */
    public final int kind;

    public final Object target;
    public final float padding;

    public ChannelSurfaceContent(Object target, float padding, int kind) {
        this.kind = kind;
        this.target = target;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object unitValue = bg.b0_2.a;
        k1.o_2 modifier = k1.o_2.b;
        int kind = this.kind;
        float padding = this.padding;
        Object target = this.target;
        switch (kind) {
            case 0:
                q.j0_2 animatedVisibility = (q.j0_2) scopeArg;
                y0.o_2 composer = (y0.o_2) composerArg;
                ((Number) changedArg).intValue();
                te.t_2.l1(animatedVisibility, "$this$AnimatedVisibility");
                pe.q0_2.j((String) target, androidx.compose.foundation.layout.d_2.l(modifier, padding), null, null, null, null, true, composer, 1572864, 60);
                return unitValue;
            default:
                x.x_2 tvSurface = (x.x_2) scopeArg;
                y0.o_2 composer2 = (y0.o_2) composerArg;
                // Only this branch keeps the mask. The test below is true when bit 0x10 is set and
                // bit 0x01 is clear: for example 0x12 & 0x11 = 0x10 matches, while 0x11 does not.
                int intValue = ((Number) changedArg).intValue();
                te.t_2.l1(tvSurface, "$this$TvSurface");
                // unchanged inputs: let the composer skip this group
                if ((intValue & 0x11) == 16) {
                    y0.s_2 composer3 = (y0.s_2) composer2;
                    if (composer3.A()) {
                        composer3.Q();
                        return unitValue;
                    }
                }
                n9.w0_2.b((x1.e_2) target, null, androidx.compose.foundation.layout.d_2.l(modifier, padding), 0L, composer2, 48, 8);
                return unitValue;
        }
    }
}
