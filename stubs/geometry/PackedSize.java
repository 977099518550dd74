// Stand-in for Compose's geometry Size (renamed geometry.PackedSize): width and height as two floats packed in one long.
package geometry;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (packedValue >>> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) packedValue);
    }
}
