/*
 * Serves three one-argument callbacks, selected by which constructor was used. The
 * BoxWithConstraints form returns an xf.c_2 placed past the current timeline offset. The
 * single-edge form draws the content and then one brush strip along an edge. The list form builds
 * a brush for each edge from the current colour inside drawWithCache. The two shared object fields
 * change type with kind, so only the matching constructor keeps invoke's casts valid.
 */
package app.epg;

import java.util.ArrayList;
import java.util.List;

import ui.modifiers.BrushesDrawWithContent;
import ui.modifiers.Edge;
import androidx.compose.runtime.State;

public final class EdgeDrawer implements og.l_2 {

    /**
     * Set only by the constructors: 0 for the box form, 1 for brush and edge, 2 for the edge list.
     * Kind 2 reaches invoke's default branch.
     */
    public final int kind;

    public final float edgeWidth;
    public final Object brushOrEdges;
    public final Object stateOrEdge;

    public EdgeDrawer(float edgeWidth, androidx.compose.foundation.layout.c_2 boxScope, State currentTimelineOffset) {
        this.kind = 0;
        this.edgeWidth = edgeWidth;
        this.brushOrEdges = boxScope;
        this.stateOrEdge = currentTimelineOffset;
    }

    public EdgeDrawer(List edges, float edgeWidth, State currentColor) {
        this.kind = 2;
        this.brushOrEdges = edges;
        this.edgeWidth = edgeWidth;
        this.stateOrEdge = currentColor;
    }

    public EdgeDrawer(r1.f0_2 brush, Edge edge, float edgeWidth) {
        this.kind = 1;
        this.brushOrEdges = brush;
        this.stateOrEdge = edge;
        this.edgeWidth = edgeWidth;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        float f = this.edgeWidth;
        Object stateOrEdge = this.stateOrEdge;
        Object brushOrEdges = this.brushOrEdges;
        switch (kind) {
            case 0:
                androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) brushOrEdges;
                State state = (State) stateOrEdge;
                ((Integer) arg).intValue();
                te.t_2.l1(scope, "$this_BoxWithConstraints");
                te.t_2.l1(state, "$currentTimelineOffset$delegate");
                long constraints = scope.b;
                // The y value sits two edge widths past the current offset, so offset 120 with
                // edgeWidth 4 gives 128. x is 0, and the last two values come from the box
                // constraints.
                return new xf.c_2(0.0f, ((Number) state.getValue()).floatValue() + (f * 2.0f), b3.a_2.h(constraints), b3.a_2.g(constraints));
            case 1:
                r1.q_2 brush = (r1.q_2) brushOrEdges;
                Edge edge = (Edge) stateOrEdge;
                t1.e_2 scope2 = (t1.e_2) arg;
                te.t_2.l1(brush, "$brush");
                te.t_2.l1(edge, "$edge");
                te.t_2.l1(scope2, "$this$onDrawWithContent");
                h2.j0_2 nodeScope = (h2.j0_2) scope2;
                // draw the content first, then the edge over it
                nodeScope.b();
                t1.g_2 drawScope = nodeScope.c;
                // The size is read from drawScope.j() once for the offset and again for the strip.
                long offset = vg.l0_2.edgeOffset(drawScope.j(), edge, f);
                long size = drawScope.j();
                // Directional edges put edgeWidth first and q1.f_2.b of the size second. Other
                // edges put q1.f_2.d of the size first and edgeWidth second.
                t1.g_2.w(scope2, brush, offset, edge.isDirectional() ? ca.h0_2.v(f, q1.f_2.b(size)) : ca.h0_2.v(q1.f_2.d(size), f), 0.0f, null, 0, 120);
                return bg.b0_2.a;
            default:
                List edges = (List) brushOrEdges;
                State currentColor = (State) stateOrEdge;
                o1.e_2 scope3 = (o1.e_2) arg;
                te.t_2.l1(edges, "$edges");
                te.t_2.l1(currentColor, "$currentColor$delegate");
                te.t_2.l1(scope3, "$this$drawWithCache");
                // Adds one pair per edge, so the list ends up as long as edges. The colour state
                // is read again for each edge inside the loop.
                ArrayList arrayList = new ArrayList(cg.r_2.S2(10, edges));
                for (Edge edge2 : (Iterable<Edge>) edges) {
                    List colors = vg.l0_2.edgeColors(((r1.v_2) currentColor.getValue()).a, edge2);
                    long cacheSize = scope3.c.j();
                    // Horizontal edges size their brush from q1.f_2.b of the cache size, and other
                    // edges from q1.f_2.d.
                    arrayList.add(new bg.l_2(edge2, vg.l0_2.edgeBrush(colors, edge2, edge2.isHorizontal() ? q1.f_2.b(cacheSize) : q1.f_2.d(cacheSize), f)));
                }
                // The pairs and edgeWidth go to BrushesDrawWithContent. scope3.b receives that
                // object, and its result is what invoke returns.
                return scope3.b(new BrushesDrawWithContent(f, arrayList));
        }
    }
}
