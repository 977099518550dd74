// Stand-in for Compose foundation's DefaultPagerState under a renamed name: a pager state over a page count.
package pager;

public class DefaultPagerModel extends PagerModel {
    public final kotlin.jvm.functions.Function0<Integer> pageCount;

    public DefaultPagerModel(int currentPage, float offsetFraction, kotlin.jvm.functions.Function0<Integer> pageCount) {
        this.currentPage = currentPage;
        // Unlike Compose's PagerState, nothing checks that the offset fraction lies within -0.5 to
        // 0.5.
        this.position.offset.fraction = offsetFraction;
        this.pageCount = pageCount;
    }

    @Override
    public int getPageCount() {
        return pageCount.invoke();
    }
}
