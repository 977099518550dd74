/*
 * Returns the placement of the single time indicator item: x is 0, y is two timeline paddings past
 * the current offset, and the fixed bottom value comes last. The index argument is only unboxed.
 */
package app.epg;

import androidx.compose.runtime.State;

public final class TimelineOffsetRect implements og.l_2 {

    public final float timelinePadding;
    public final androidx.compose.foundation.layout.c_2 boxScope;
    public final float bottom;
    public final State currentTimelineOffset;

    public TimelineOffsetRect(float timelinePadding, androidx.compose.foundation.layout.c_2 boxScope, float bottom, State currentTimelineOffset) {
        this.timelinePadding = timelinePadding;
        this.boxScope = boxScope;
        this.bottom = bottom;
        this.currentTimelineOffset = currentTimelineOffset;
    }

    @Override
    public final Object invoke(Object arg) {
        ((Integer) arg).intValue();
        te.t_2.l1(this.boxScope, "$this_BoxWithConstraints");
        te.t_2.l1(this.currentTimelineOffset, "$currentTimelineOffset$delegate");
        // Example: offset 120 and padding 4 give a y of 128. The third value comes from the box
        // constraints via b3.a_2.h.
        return new xf.c_2(0.0f, (((Number) this.currentTimelineOffset.getValue()).floatValue() + (this.timelinePadding * 2.0f)), b3.a_2.h(this.boxScope.b), this.bottom);
    }
}
