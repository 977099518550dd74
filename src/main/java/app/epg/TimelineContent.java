/*
 * Fills a MinaBox scope with three item groups for the programme timeline: one item per programme,
 * a single time indicator and a single edge overlay. Each group is registered through pe.q0_2.Z0
 * with a count, a callback giving an item's four-float placement, and the content to show. The
 * height, offset and time states are handed to those callbacks rather than read here, so each
 * callback reads them when it runs.
 */
package app.epg;

import java.util.List;

import content.ItemContent;
import app.epg2.ProgrammeBounds;
import androidx.compose.runtime.State;

public final class TimelineContent implements og.l_2 {

    public final x8.c_2 programmes;
    public final float padding;
    public final ProgrammeBounds range;
    public final androidx.compose.foundation.layout.c_2 boxScope;
    public final State currentHeight;
    public final List programmeReminderIds;
    public final og.l_2 onProgrammePressed;
    public final float timelineOffset;
    public final State currentTimelineOffset;
    public final State currentMilliseconds;

    public TimelineContent(x8.c_2 programmes, float padding, ProgrammeBounds range, androidx.compose.foundation.layout.c_2 boxScope, State currentHeight, List programmeReminderIds, og.l_2 onProgrammePressed, float timelineOffset, State currentTimelineOffset, State currentMilliseconds) {
        this.programmes = programmes;
        this.padding = padding;
        this.range = range;
        this.boxScope = boxScope;
        this.currentHeight = currentHeight;
        this.programmeReminderIds = programmeReminderIds;
        this.onProgrammePressed = onProgrammePressed;
        this.timelineOffset = timelineOffset;
        this.currentTimelineOffset = currentTimelineOffset;
        this.currentMilliseconds = currentMilliseconds;
    }

    @Override
    public final Object invoke(Object arg) {
        xf.p_2 minaBox = (xf.p_2) arg;
        te.t_2.l1(this.programmes, "$programmes");
        te.t_2.l1(this.range, "$range");
        te.t_2.l1(this.boxScope, "$this_BoxWithConstraints");
        te.t_2.l1(this.currentHeight, "$currentHeight$delegate");
        te.t_2.l1(this.programmeReminderIds, "$programmeReminderIds");
        te.t_2.l1(this.onProgrammePressed, "$onProgrammePressed");
        te.t_2.l1(this.currentTimelineOffset, "$currentTimelineOffset$delegate");
        te.t_2.l1(this.currentMilliseconds, "$currentMilliseconds$delegate");
        te.t_2.l1(minaBox, "$this$MinaBox");
        // The count comes from programmes.b(), and ProgrammeRectProvider turns each index into a
        // box scaled by currentHeight. ItemContent, built with 4, receives the reminder ids and
        // the press callback.
        pe.q0_2.Z0(minaBox, this.programmes.b(), new ProgrammeRectProvider(this.programmes, this.padding, this.range, this.boxScope, this.currentHeight), new g1.a_2(new ItemContent(this.programmes, this.programmeReminderIds, this.onProgrammePressed, 4), true, -1215760705));
        // Both of the next groups hold one item, so their placement callbacks ignore the index.
        // TimelineOffsetRect receives timelineOffset as its fourth value.
        pe.q0_2.Z0(minaBox, 1, new TimelineOffsetRect(this.padding, this.boxScope, this.timelineOffset, this.currentTimelineOffset), new g1.a_2(new TimeIndicatorContent(this.currentMilliseconds, 0), true, -693673290));
        // This EdgeDrawer uses the box form, so its y value comes from the offset in the same way
        // as in TimelineOffsetRect.
        pe.q0_2.Z0(minaBox, 1, new EdgeDrawer(this.padding, this.boxScope, this.currentTimelineOffset), TimelineOverlay.content);
        return bg.b0_2.a;
    }
}
