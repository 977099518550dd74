// Stands in for Compose UI's pointer input node, the PointerInputScope a gesture runs in (renderer stand-in).
package c2;

/**
 * Y stays 0 unless a caller sets it.
 */
public class o0 implements z_2 {
    /** The node's size as a packed IntSize: width in the high 32 bits, height in the low. */
    public long Y;
}
