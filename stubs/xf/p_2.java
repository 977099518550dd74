// Stand-in for MinaBox's scope (minified xf.p_2), part of the renderer stand-in: it keeps the item layers that items
// (pe.q0_2.Z0) adds. MinaBox runs its content on a scope, then each item's rectangle and content once, so the item
// bodies run; nothing is measured or drawn.
package xf;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public final List<Object[]> layers = new ArrayList<>();

    // items: count items, each placed by the rectangle layout gives for its index
    public void items(int count, og.l_2 layout, og.q_2 content) {
        layers.add(new Object[] { count, layout, content });
    }

    public static void MinaBox(k1.r_2 modifier, og.l_2 content, y0.o_2 composer) {
        p_2 scope = new p_2();
        content.invoke(scope);
        for (Object[] layer : scope.layers) {
            for (int index = 0; index < (Integer) layer[0]; index++) {
                ((og.l_2) layer[1]).invoke(index);
                ((og.q_2) layer[2]).invoke(index, composer, 0);
            }
        }
    }
}
