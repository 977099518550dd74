// Stand-in for Compose's layout Constraints (renamed layout.PackedInts): the largest width and height a layout allows;
// Integer.MAX_VALUE is an unbounded side.
package layout;

public final class PackedInts {
    public final int maxWidth;
    public final int maxHeight;

    public PackedInts(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public boolean isUndefined() {
        return maxWidth == 0 || maxHeight == 0;
    }

    public boolean hasWidth() {
        return maxWidth != Integer.MAX_VALUE;
    }

    public int widthOf() {
        return maxWidth;
    }

    public boolean hasHeight() {
        return maxHeight != Integer.MAX_VALUE;
    }

    public int heightOf() {
        return maxHeight;
    }
}
