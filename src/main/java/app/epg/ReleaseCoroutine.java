/*
 * A coroutine body that calls reset() on its stored releaser, cast to compose.VisibilityTracker,
 * and finishes without suspending. invoke builds a fresh instance through create with the given
 * continuation, then runs invokeSuspend directly with the unit value.
 */
package app.epg;

public final class ReleaseCoroutine extends hg.i_2 implements og.p_2
{
    public final compose.VisibilityState releaser;
    
    public ReleaseCoroutine(final compose.VisibilityState releaser, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.releaser = releaser;
    }
    
    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new ReleaseCoroutine(this.releaser, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ReleaseCoroutine releaseCoroutine = (ReleaseCoroutine)this.create((kotlinx.coroutines.CoroutineScope)o, (kotlin.coroutines.Continuation)o2);
        final Object unit = bg.b0_2.a;
        releaseCoroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        te.t_2.I2(o);
        ((compose.VisibilityTracker)this.releaser).reset();
        return bg.b0_2.a;
    }
}
