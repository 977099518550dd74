/*
 * Maps a programme index to four floats for its box on the vertical timeline, scaling time by the
 * hourly height held in currentHeight. An index with no programme yields four zeros.
 */
package app.epg;

import model.Programme;
import app.epg2.ProgrammeBounds;
import androidx.compose.runtime.State;

public final class ProgrammeRectProvider implements og.l_2 {

    public final x8.c_2 programmes;
    public final float padding;
    public final ProgrammeBounds range;
    public final androidx.compose.foundation.layout.c_2 boxScope;
    public final State currentHeight;

    public ProgrammeRectProvider(x8.c_2 programmes, float padding, ProgrammeBounds range, androidx.compose.foundation.layout.c_2 boxScope, State currentHeight) {
        this.programmes = programmes;
        this.padding = padding;
        this.range = range;
        this.boxScope = boxScope;
        this.currentHeight = currentHeight;
    }

    @Override
    public final Object invoke(Object arg) {
        int intValue = ((Integer) arg).intValue();
        te.t_2.l1(this.programmes, "$programmes");
        ProgrammeBounds rangeVar = this.range;
        te.t_2.l1(rangeVar, "$range");
        te.t_2.l1(this.boxScope, "$this_BoxWithConstraints");
        te.t_2.l1(this.currentHeight, "$currentHeight$delegate");
        // The lookup can return null, which is why the all-zero fallback exists below.
        Programme programme = (Programme) this.programmes.a(intValue);
        if (programme != null) {
            // currentHeight is the height of one hour on the timeline
            float floatValue = ((Number) this.currentHeight.getValue()).floatValue();
            long rangeStart = rangeVar.getStart();
            long start = programme.getStart();
            // One hour in milliseconds, so differences between start and end times in the same
            // unit become fractions of an hour.
            float hour = 3600000L;
            float padding = this.padding;
            float width = vg.l0_2.v0(b3.a_2.h(this.boxScope.b) - 2 * padding, 0.0f);
            // Example: height 200 per hour, padding 4 and a 30-minute programme give 200 × 0.5 − 4
            // = 96 before vg.l0_2.v0 is applied with 0.0f.
            float height = vg.l0_2.v0(((Number) this.currentHeight.getValue()).floatValue() * (programme.getEnd() - start) / hour - padding, 0.0f);
            // The y value adds 3 × padding to the scaled time since the range start. A programme
            // starting one hour after it, with height 200 and padding 4, sits at 12 + 200 = 212.
            return new xf.c_2(padding, 3 * padding + floatValue * (start - rangeStart) / hour, width, height);
        }
        return new xf.c_2(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
