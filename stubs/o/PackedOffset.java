// Stand-in for Compose's Offset constructor (o.PackedOffset.pack): x in the upper 32 bits, y in the lower, as float bits.
package o;

public final class PackedOffset {
    private PackedOffset() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
