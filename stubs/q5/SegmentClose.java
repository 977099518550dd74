// Stand-in for androidx.graphics.shapes' Feature.Edge (q5.SegmentClose), part of the renderer stand-in: its cubics.
package q5;

import java.util.List;

public final class SegmentClose {
    public final List<?> cubics;

    public SegmentClose(List<?> cubics) {
        this.cubics = cubics;
    }
}
