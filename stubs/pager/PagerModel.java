// Stand-in for Compose foundation's PagerState under a renamed name: the current page, its offset fraction
// (position.offset) and the page count; pageValue is the current page.
package pager;

public abstract class PagerModel {
    public final Position position = new Position();
    /**
     * This is a plain field, not snapshot state as in Compose's PagerState, so writing it triggers
     * no recomposition.
     */
    public int currentPage;

    public float pageValue() {
        return currentPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public abstract int getPageCount();

    // currentPage, pageCount and the scroll position under the names app.measure's saver reads
    public final Position scrollPosition = position;

    public int currentPage() {
        return currentPage;
    }

    public int pageCount() {
        return getPageCount();
    }

    public static final class Position {
        public final Offset offset = new Offset();

        // the current page's offset fraction
        public float a() {
            return offset.fraction;
        }

        public float offsetFraction() {
            return offset.fraction;
        }
    }

    public static final class Offset {
        public float fraction;

        public float value() {
            return fraction;
        }
    }
}
