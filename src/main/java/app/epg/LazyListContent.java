/*
 * Runs vg.l0_2.V again with a stored value, enabled flag, y.h0_2 state and index, as a
 * two-argument function of a composer handle and an int that is ignored.
 */
package app.epg;

public final class LazyListContent implements og.p_2 {
    public final te.t_2 value;
    public final boolean enabled;
    public final y.h0_2 lazyListState;
    public final int index;
    public final int changedFlags;
    public final int changedFlags2;

    public LazyListContent(final te.t_2 value, final boolean enabled, final y.h0_2 lazyListState, final int index, final int changedFlags, final int changedFlags2) {
        this.value = value;
        this.enabled = enabled;
        this.lazyListState = lazyListState;
        this.index = index;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final y0.o_2 composerHandle = (y0.o_2)o;
        ((Integer)o2).intValue();
        final te.t_2 value = this.value;
        te.t_2.l1(value, "$value");
        final y.h0_2 lazyListState = this.lazyListState;
        te.t_2.l1(lazyListState, "$lazyListState");
        // changedFlags gets its lowest bit set before y0.u_2.p, so 0x4 becomes 0x5. changedFlags2
        // is passed as stored.
        vg.l0_2.V(value, this.enabled, lazyListState, this.index, composerHandle, y0.u_2.p(this.changedFlags | 0x1), this.changedFlags2);
        return bg.b0_2.a;
    }
}
