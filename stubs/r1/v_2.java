// Stand-in for Compose's Color value class (minified r1.v_2): a packed colour.
package r1;

public final class v_2 {
    public final long value;

    public v_2(long value) {
        this.value = value;
    }
}
