/*
 * Holds the arguments of one composable call so it can be run again as a two-argument function of
 * a composer handle and an int. switchId picks the target: 0 calls vg.l0_2.v with a te.t_2 value,
 * 1 calls vg.l0_2.K with an og.l_2 callback, and any other id calls pe.q0_2.z with an og.a_2
 * callback. The first constructor always sets switchId to 0.
 */
package app.epg;

public final class ContentWrapper implements og.p_2 {
    public final int switchId;
    public final Object captured;
    public final boolean enabled;
    public final k1.r_2 modifier;
    public final boolean checked;
    public final int changedFlags;
    public final int changedFlags2;

    public ContentWrapper(final te.t_2 value, final boolean enabled, final k1.r_2 modifier, final boolean checked, final int changedFlags, final int changedFlags2) {
        this.switchId = 0;
        this.captured = value;
        this.enabled = enabled;
        this.modifier = modifier;
        this.checked = checked;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * captured is stored as given, and invoke casts it to the type its switchId expects. A
     * mismatched pair therefore fails with ClassCastException only when invoked.
     */
    public ContentWrapper(final boolean enabled, final bg.e_2 captured, final k1.r_2 modifier, final boolean checked, final int changedFlags, final int changedFlags2, final int switchId) {
        this.switchId = switchId;
        this.enabled = enabled;
        this.captured = captured;
        this.modifier = modifier;
        this.checked = checked;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Object unit = bg.b0_2.a;
        switch (this.switchId) {
            case 0: {
                final te.t_2 value = (te.t_2)this.captured;
                final y0.o_2 composerHandle = (y0.o_2)o;
                ((Integer)o2).intValue();
                te.t_2.l1(value, "$value");
                // changedFlags | 0x1 sets the lowest bit before y0.u_2.p; for example, 6 becomes
                // 7. changedFlags2 is passed unchanged.
                vg.l0_2.v(value, this.enabled, this.modifier, this.checked, composerHandle, y0.u_2.p(this.changedFlags | 0x1), this.changedFlags2);
                return unit;
            }
            case 1: {
                final og.l_2 onChanged = (og.l_2)this.captured;
                final y0.o_2 composerHandle = (y0.o_2)o;
                ((Integer)o2).intValue();
                te.t_2.l1(onChanged, "$onChanged");
                vg.l0_2.K(this.enabled, onChanged, this.modifier, this.checked, composerHandle, y0.u_2.p(this.changedFlags | 0x1), this.changedFlags2);
                return unit;
            }
            // Every switchId other than 0 and 1 lands here, negative ones included.
            default: {
                final og.a_2 onChanged = (og.a_2)this.captured;
                final y0.o_2 composerHandle = (y0.o_2)o;
                ((Integer)o2).intValue();
                te.t_2.l1(onChanged, "$onChanged");
                pe.q0_2.z(this.enabled, onChanged, this.modifier, this.checked, composerHandle, y0.u_2.p(this.changedFlags | 0x1), this.changedFlags2);
                return unit;
            }
        }
    }
}
