/*
 * Suspend block that snaps the panel offset to match PanelState.targetValue and reports the result
 * through two callbacks. create copies every captured field into a new instance bound to the given
 * continuation, and invoke runs that copy's invokeSuspend at once. The body has no suspension
 * point. It writes the MutableFloatState offset, reads it back for onOffsetChange, then calls
 * onValueChange.
 */
package app.filter;

import androidx.datastore.preferences.protobuf.m1_2;
import androidx.compose.runtime.MutableFloatState;

public final class SheetExpandCoroutine extends hg.i_2 implements og.p_2 {
    public final PanelState state;
    public final boolean vertical;
    public final androidx.compose.foundation.layout.c_2 constraintsScope;
    public final float fraction;
    public final og.l_2 onOffsetChange;
    public final og.l_2 onValueChange;
    public final MutableFloatState offset;

    public SheetExpandCoroutine(PanelState state, boolean vertical, androidx.compose.foundation.layout.c_2 constraintsScope, float fraction, og.l_2 onOffsetChange, og.l_2 onValueChange, MutableFloatState offset, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
        this.vertical = vertical;
        this.constraintsScope = constraintsScope;
        this.fraction = fraction;
        this.onOffsetChange = onOffsetChange;
        this.onValueChange = onValueChange;
        this.offset = offset;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p1, kotlin.coroutines.Continuation completion) {
        return new SheetExpandCoroutine(this.state, this.vertical, this.constraintsScope, this.fraction, this.onOffsetChange, this.onValueChange, this.offset, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SheetExpandCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(bg.b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        te.t_2.I2(obj);
        // Moves the offset to match the panel's target value.
        int ordinal = ((PanelValue) this.state.targetValue.getValue()).ordinal();
        og.l_2 onValueChange = this.onValueChange;
        MutableFloatState offset = this.offset;
        og.l_2 onOffsetChange = this.onOffsetChange;
        // Ordinal 0 sets the expanded offset and reports EXPANDED, ordinal 1 zeroes the offset and
        // reports COLLAPSED, and any other ordinal throws m1_2.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new m1_2(0, 0);
            }
            offset.setFloatValue(0.0f);
            // onOffsetChange receives the value read back from the state rather than the literal,
            // so it sees exactly what the state holds after the write.
            float currentOffset = offset.getFloatValue();
            onOffsetChange.invoke(new Float(currentOffset));
            onValueChange.invoke(PanelValue.COLLAPSED);
        } else {
            boolean vertical = this.vertical;
            float fraction = this.fraction;
            androidx.compose.foundation.layout.c_2 constraintsScope = this.constraintsScope;
            // Vertical panels use h of constraintsScope.b times fraction, others g divided by
            // fraction. For example, h 1200 with fraction 0.4 gives 480, and g 800 with fraction
            // 0.5 gives 1600.
            float expandedOffset = vertical ? b3.a_2.h(constraintsScope.b) * fraction : b3.a_2.g(constraintsScope.b) / fraction;
            offset.setFloatValue(expandedOffset);
            float currentOffset = offset.getFloatValue();
            onOffsetChange.invoke(new Float(currentOffset));
            onValueChange.invoke(PanelValue.EXPANDED);
        }
        return bg.b0_2.a;
    }
}
