package app.filter;

import androidx.datastore.preferences.protobuf.m1_2;
import y0.b3_2;
import y0.i1_2;

/**
 * Coroutine that snaps the offset to the position for the target value and then reports the new
 * offset and value.
 */
public final class SheetExpandCoroutine extends hg.i_2 implements og.p_2 {
    public final PanelState state;
    public final boolean vertical;
    public final androidx.compose.foundation.layout.c_2 constraintsScope;
    public final float fraction;
    public final og.l_2 onOffsetChange;
    public final og.l_2 onValueChange;
    public final i1_2 offset;

    public SheetExpandCoroutine(PanelState state, boolean vertical, androidx.compose.foundation.layout.c_2 constraintsScope, float fraction, og.l_2 onOffsetChange, og.l_2 onValueChange, i1_2 offset, fg.e_2 completion) {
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
    public final fg.e_2 create(Object p1, fg.e_2 completion) {
        return new SheetExpandCoroutine(this.state, this.vertical, this.constraintsScope, this.fraction, this.onOffsetChange, this.onValueChange, this.offset, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SheetExpandCoroutine) create((bh.e0_2) p1, (fg.e_2) p2)).invokeSuspend(bg.b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gg.a_2 suspended = gg.a_2.COROUTINE_SUSPENDED;
        te.t_2.I2(obj);
        // Moves the offset to match the panel's target value.
        int ordinal = ((PanelValue) this.state.targetValue.getValue()).ordinal();
        og.l_2 onValueChange = this.onValueChange;
        i1_2 offset = this.offset;
        og.l_2 onOffsetChange = this.onOffsetChange;
        // Ordinal 0 takes the expanded path and ordinal 1 the collapsed path. Any other ordinal
        // throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new m1_2(0, 0);
            }
            b3_2 offsetState = (b3_2) offset;
            offsetState.l(0.0f);
            // The value reported is the one read back from the offset state, not the literal that
            // was set.
            float currentOffset = offsetState.k();
            onOffsetChange.invoke(new Float(currentOffset));
            onValueChange.invoke(PanelValue.COLLAPSED);
        } else {
            boolean vertical = this.vertical;
            float fraction = this.fraction;
            androidx.compose.foundation.layout.c_2 constraintsScope = this.constraintsScope;
            // The vertical expanded offset is max height times fraction, e.g. 1000 * 0.4 = 400.
            // The horizontal offset divides max width by fraction.
            float expandedOffset = vertical ? b3.a_2.h(constraintsScope.b) * fraction : b3.a_2.g(constraintsScope.b) / fraction;
            b3_2 offsetState = (b3_2) offset;
            offsetState.l(expandedOffset);
            float currentOffset = offsetState.k();
            onOffsetChange.invoke(new Float(currentOffset));
            // In both branches the offset is reported before the value change.
            onValueChange.invoke(PanelValue.EXPANDED);
        }
        return bg.b0_2.a;
    }
}
