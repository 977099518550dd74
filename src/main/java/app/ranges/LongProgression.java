/*
 * A long progression fixed to step 1 that keeps first and an aligned last bound and iterates
 * through a LongProgressionIterator.
 */
package app.ranges;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class LongProgression implements Iterable, KMappedMarker {
    public final long first;
    public final long last;
    public final long step = 1;

    public LongProgression(long start, long endInclusive) {
        this.first = start;
        // Aligns the end to the step grid. With step 1 every remainder is 0, so the difference is
        // 0 and last stays equal to endInclusive, and 3..7 keeps 7.
        if (start < endInclusive) {
            long endMod = endInclusive % 1;
            if (endMod < 0) {
                endMod += 1;
            }
            long startMod = start % 1;
            if (startMod < 0) {
                startMod += 1;
            }
            long difference = (endMod - startMod) % 1;
            if (difference < 0) {
                difference += 1;
            }
            endInclusive -= difference;
        }
        this.last = endInclusive;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new LongProgressionIterator(this.first, this.last, this.step);
    }
}
