// Stand-in for Compose foundation's HorizontalAlignElement (align(Alignment.Horizontal) in a column), part of the
// renderer stand-in: it holds its alignment and places nothing.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements k1.r_2 {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }
}
