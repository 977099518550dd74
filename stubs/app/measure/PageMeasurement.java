// Stand-in for Compose foundation's MeasuredPage (renamed app.measure.PageMeasurement): the page's index.
package app.measure;

public class PageMeasurement {
    public final int index;

    public PageMeasurement(int index) {
        this.index = index;
    }
}
