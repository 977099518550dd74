// Stand-in for Compose foundation's PagerState under its minified name (app.measure.n0): the same class as
// pager.PagerModel, with its minified members, j the current page and c the scroll position.
package app.measure;

public abstract class n0 extends pager.PagerModel {
    public final pager.PagerModel.Position c = position;

    public int j() {
        return getCurrentPage();
    }
}
