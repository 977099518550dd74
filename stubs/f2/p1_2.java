// Stand-in for Compose UI's SubcomposeMeasureScope (minified f2.p1_2), part of the renderer stand-in: v is subcompose
// (the measurables of a slot's content), r is layout (a measure result of the size and placement given).
package f2;

import java.util.List;
import java.util.Map;

public interface p1_2 {
    List v(Object slotId, og.p_2 content);

    Object r(int width, int height, Map alignmentLines, og.l_2 placementBlock);
}
