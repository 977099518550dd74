/*
 * Measure block for a two-slot layout. It subcomposes the panel under the key PanelValue.EXPANDED
 * and the content under PanelValue.COLLAPSED, then measures each child with constraints narrowed
 * by one shared limit. It reports a layout of the full incoming maxWidth by maxHeight. The limit
 * is the smaller of a2 of the currentOffset state and a2 of a size cap, and the vertical flag
 * picks both the axis and the cap. Both placeable lists go to ScreenEffectOrLayout, which places
 * them.
 */
package app.filter;

import app.ui3.ScreenEffectOrLayout;
import f2.p1_2;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.State;

public final class PanelMeasurePolicy implements og.p_2 {
    public final og.p_2 panel;
    public final og.p_2 content;
    public final boolean vertical;
    public final float fraction;
    public final State currentOffset;

    public PanelMeasurePolicy(og.p_2 panel, og.p_2 content, boolean vertical, float fraction, State currentOffset) {
        this.panel = panel;
        this.content = content;
        this.vertical = vertical;
        this.fraction = fraction;
        this.currentOffset = currentOffset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        p1_2 layoutScope = (p1_2) p1;
        long constraints = ((b3.a_2) p2).a;
        og.p_2 panel = this.panel;
        te.t_2.l1(panel, "$panel");
        og.p_2 content = this.content;
        te.t_2.l1(content, "$content");
        State currentOffset = this.currentOffset;
        te.t_2.l1(currentOffset, "$currentOffset$delegate");
        te.t_2.l1(layoutScope, "$this$SubcomposeLayout");
        int maxWidth = b3.a_2.g(constraints);
        long outerConstraints = constraints;
        int maxHeight = b3.a_2.h(outerConstraints);
        // The panel is limited by the current drag offset; the content is shifted by the same amount.
        List panelMeasurables = layoutScope.v(PanelValue.EXPANDED, panel);
        ArrayList panelPlaceables = new ArrayList(panelMeasurables.size());
        int size = panelMeasurables.size();
        int i = 0;
        while (i < size) {
            f2.p0 measurable = (f2.p0) panelMeasurables.get(i);
            long panelConstraints;
            if (this.vertical) {
                // The vertical cap is maxHeight times fraction. With maxHeight 1000 and fraction
                // 0.4 the cap is a2 of 400, so an offset of 600 is held to that cap while an
                // offset of 250 passes through.
                panelConstraints = b3.a_2.a(outerConstraints, 0, 0, 0, Math.min(vg.l0_2.a2(((Number) currentOffset.getValue()).floatValue()), vg.l0_2.a2(maxHeight * this.fraction)), 7);
            } else {
                // The horizontal cap divides maxWidth by fraction instead of multiplying: maxWidth
                // 800 with fraction 0.5 gives a2 of 1600.
                panelConstraints = b3.a_2.a(outerConstraints, 0, Math.min(vg.l0_2.a2(((Number) currentOffset.getValue()).floatValue()), vg.l0_2.a2(maxWidth / this.fraction)), 0, 0, 13);
            }
            panelPlaceables.add(measurable.y(panelConstraints));
            i++;
        }
        List contentMeasurables = layoutScope.v(PanelValue.COLLAPSED, content);
        ArrayList contentPlaceables = new ArrayList(contentMeasurables.size());
        int contentCount = contentMeasurables.size();
        for (int j = 0; j < contentCount; j++) {
            f2.p0 measurable = (f2.p0) contentMeasurables.get(j);
            long contentConstraints;
            if (this.vertical) {
                // The content receives the negated value of the same limit computed for the panel
                // above. The two expressions are written out separately and must be kept
                // identical.
                contentConstraints = k1.a_2.u0(0, -(Math.min(vg.l0_2.a2(((Number) currentOffset.getValue()).floatValue()), vg.l0_2.a2(maxHeight * this.fraction))), 1, outerConstraints);
            } else {
                contentConstraints = k1.a_2.u0(-(Math.min(vg.l0_2.a2(((Number) currentOffset.getValue()).floatValue()), vg.l0_2.a2(maxWidth / this.fraction))), 0, 2, outerConstraints);
            }
            contentPlaceables.add(measurable.y(contentConstraints));
        }
        // The content list is passed before the panel list, together with the vertical flag.
        return layoutScope.r(maxWidth, maxHeight, kotlin.collections.MapsKt.emptyMap(), new ScreenEffectOrLayout(contentPlaceables, panelPlaceables, this.vertical));
    }
}
