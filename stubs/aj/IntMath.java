// Stand-in for Compose's Offset operators under a renamed name (aj.IntMath), on offsets packed as o.PackedOffset packs
// them: x, y, plus, minus, times, div, dot, and the direction (the offset scaled to length 1).
package aj;

import o.PackedOffset;

public class IntMath {
    protected IntMath() {
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static long plus(long first, long second) {
        return PackedOffset.pack(getX(first) + getX(second), getY(first) + getY(second));
    }

    public static long minus(long first, long second) {
        return PackedOffset.pack(getX(first) - getX(second), getY(first) - getY(second));
    }

    public static long scale(float factor, long offset) {
        return PackedOffset.pack(getX(offset) * factor, getY(offset) * factor);
    }

    public static long divide(float divisor, long offset) {
        return PackedOffset.pack(getX(offset) / divisor, getY(offset) / divisor);
    }

    public static float dot(long first, long second) {
        return getX(first) * getX(second) + getY(first) * getY(second);
    }

    public static long direction(long offset) {
        float length = (float) Math.hypot(getX(offset), getY(offset));
        return length == 0.0F ? offset : divide(length, offset);
    }
}
