// Stand-in for androidx.graphics.shapes' RoundedPolygon (q5.StarPath), part of the renderer stand-in: the cubics of its
// features in order.
package q5;

import java.util.List;

public final class StarPath {
    public final dg.IndexedList cubics = new dg.IndexedList();

    public StarPath(List<?> features, float centerX, float centerY) {
        // centerX and centerY are not kept, whereas RoundedPolygon stores its center.
        for (Object feature : features) {
            cubics.addAll(feature instanceof SegmentStart ? ((SegmentStart) feature).cubics : ((SegmentClose) feature).cubics);
        }
    }
}
