package app.epg;

/**
 * Suspend block that calls b() on the releaser once and completes without suspending.
 */
public final class ReleaseCoroutine extends hg.i_2 implements og.p_2
{
    public final cf.k_2 releaser;
    
    public ReleaseCoroutine(final cf.k_2 releaser, final fg.e_2 continuation) {
        super(2, continuation);
        this.releaser = releaser;
    }
    
    @Override
    public final fg.e_2 create(final Object o, final fg.e_2 continuation) {
        return new ReleaseCoroutine(this.releaser, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ReleaseCoroutine releaseCoroutine = (ReleaseCoroutine)this.create((bh.e0_2)o, (fg.e_2)o2);
        final bg.b0_2 unit = bg.b0_2.a;
        releaseCoroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final gg.a_2 suspended = gg.a_2.COROUTINE_SUSPENDED;
        // The resume value goes to te.t_2.I2 first, so the release happens only if that call
        // returns normally.
        te.t_2.I2(o);
        ((cf.p_2)this.releaser).b();
        return bg.b0_2.a;
    }
}
