// Stand-in for androidx.graphics.shapes' Feature.Corner (q5.SegmentStart), part of the renderer stand-in: its cubics.
package q5;

import java.util.List;

public final class SegmentStart {
    public final List<?> cubics;

    public SegmentStart(List<?> cubics, long vertex, long center, boolean convex) {
        // vertex, center and convex are dropped, while Feature.Corner keeps them.
        this.cubics = cubics;
    }
}
