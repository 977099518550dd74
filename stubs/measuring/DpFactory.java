// Stand-in for Compose foundation's pager measurePage under a renamed name, part of the renderer stand-in: the page
// is measured at nothing.
package measuring;

public final class DpFactory {
    private DpFactory() {
    }

    public static app.measure.PageMeasurement measurePage(layout.MeasuringScope scope, int index, long constraints, app.measure.PageLayoutParams params, long pageConstraints,
            geometry.AxisSpec snapPosition, alignment.HorizontalPlacement horizontalAlignment, alignment.VerticalPlacement verticalAlignment, Object layoutDirection,
            boolean reverseLayout, int pageSize) {
        // Only index is kept: the constraints, alignments, layout direction and page size are
        // ignored, where Compose's pager measures the page's content with them.
        return new app.measure.PageMeasurement(index);
    }
}
