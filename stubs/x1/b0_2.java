// Stand-in for Compose's vector path defaults (minified x1.b0_2): a is the default fill type.
package x1;

public final class b0_2 {
    public static final int a = 0;

    private b0_2() {
    }
}
