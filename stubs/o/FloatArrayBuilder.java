// Stand-in for androidx.collection's MutableFloatList (o.FloatArrayBuilder): its content array and size.
package o;

public final class FloatArrayBuilder {
    public float[] content = new float[0];
    public int size;

    public float get(int index) {
        // Only the array's bounds are checked, so an index at or past size but inside content is
        // read, where androidx.collection's FloatList throws IndexOutOfBoundsException.
        return content[index];
    }
}
