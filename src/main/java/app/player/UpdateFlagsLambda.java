/*
 * Collector step that copies each emitted Boolean into both helper.e and helper.f and calls
 * helper.a() after each assignment. invoke passes the value through create into a fresh instance
 * and runs it at once.
 */
package app.player;

public final class UpdateFlagsLambda extends hg.i_2 implements og.p_2 {
    /**
     * Set only by create; an instance made by the constructor alone keeps false.
     */
    public boolean enabled;
    public final kf.ActivityHelper helper;

    public UpdateFlagsLambda(kf.ActivityHelper helper, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.helper = helper;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        UpdateFlagsLambda updateFlagsLambda = new UpdateFlagsLambda(this.helper, continuation);
        updateFlagsLambda.enabled = ((Boolean)value).booleanValue();
        return updateFlagsLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuationObject) {
        boolean newValue = (Boolean)value;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)continuationObject;
        UpdateFlagsLambda updateFlagsLambda = (UpdateFlagsLambda)this.create(newValue, continuation);
        Object unit = bg.b0_2.a;
        updateFlagsLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        te.t_2.I2(result);
        boolean flag = this.enabled;
        this.helper.e = flag;
        // Calling a() here, before f is assigned, means its first run sees the new e alongside the
        // old f; the second run sees both new values.
        this.helper.a();
        this.helper.f = flag;
        this.helper.a();
        return bg.b0_2.a;
    }
}
