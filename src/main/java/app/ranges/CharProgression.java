/*
 * Base for a char sequence with a fixed step of 1 from first to last, where iterator hands the
 * bounds to a CharProgressionIterator.
 */
package app.ranges;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.internal.ProgressionUtilKt;

public abstract class CharProgression implements Iterable, KMappedMarker {
    public final char first;
    public final char last;
    public final int step;

    public CharProgression(char start, char endInclusive) {
        this.first = start;
        // With step 1 the helper returns endInclusive as it is, so last equals the requested end;
        // a start above the end gives an empty progression.
        this.last = (char) ProgressionUtilKt.getProgressionLastElement(start, endInclusive, 1);
        this.step = 1;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new CharProgressionIterator(this.first, this.last, this.step);
    }
}
