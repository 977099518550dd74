/*
 * Suspend block that settles the panel at either 0 or the expanded offset, chosen from the current
 * value of the MutableFloatState offset. invoke ignores its first two arguments, builds a new
 * instance bound to the third as continuation, and runs invokeSuspend right away with no
 * suspension point. The expanded offset always uses h of constraintsScope.b times fraction, with
 * no vertical flag.
 */
package app.filter;

import androidx.compose.runtime.MutableFloatState;

public final class SheetSettleCoroutine extends hg.i_2 implements og.q_2 {
    public final androidx.compose.foundation.layout.c_2 constraintsScope;
    public final float fraction;
    public final PanelState state;
    public final og.l_2 onValueChange;
    public final og.l_2 onOffsetChange;
    public final MutableFloatState offset;

    public SheetSettleCoroutine(androidx.compose.foundation.layout.c_2 constraintsScope, float fraction, PanelState state, og.l_2 onValueChange, og.l_2 onOffsetChange, MutableFloatState offset, kotlin.coroutines.Continuation completion) {
        super(3, completion);
        this.constraintsScope = constraintsScope;
        this.fraction = fraction;
        this.state = state;
        this.onValueChange = onValueChange;
        this.onOffsetChange = onOffsetChange;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return new SheetSettleCoroutine(this.constraintsScope, this.fraction, this.state, this.onValueChange, this.onOffsetChange, this.offset, (kotlin.coroutines.Continuation) p3).invokeSuspend(bg.b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        te.t_2.I2(obj);
        MutableFloatState offsetState = this.offset;
        float currentOffset = offsetState.getFloatValue();
        androidx.compose.foundation.layout.c_2 constraintsScope = this.constraintsScope;
        float targetOffset = b3.a_2.h(constraintsScope.b) * this.fraction;
        og.l_2 onValueChange = this.onValueChange;
        PanelState state = this.state;
        // Below half of the expanded size the panel collapses, otherwise it expands.
        if (currentOffset <= targetOffset / 2) {
            // onValueChange fires only when currentValue differs from the outcome, so settling
            // into the value already held reports nothing.
            if (((PanelValue) state.currentValue.getValue()) != PanelValue.COLLAPSED) {
                onValueChange.invoke(PanelValue.COLLAPSED);
            }
            state.collapse();
            targetOffset = 0.0f;
        } else {
            if (((PanelValue) state.currentValue.getValue()) != PanelValue.EXPANDED) {
                onValueChange.invoke(PanelValue.EXPANDED);
            }
            // The expand branch writes currentValue and targetValue directly, whereas the collapse
            // branch goes through state.collapse().
            state.currentValue.setValue(PanelValue.EXPANDED);
            state.targetValue.setValue(PanelValue.EXPANDED);
            targetOffset = b3.a_2.h(constraintsScope.b) * this.fraction;
        }
        Float settledOffset = new Float(targetOffset);
        // The callback receives the settled value before the offset state is written.
        this.onOffsetChange.invoke(settledOffset);
        offsetState.setFloatValue(settledOffset.floatValue());
        return bg.b0_2.a;
    }
}
