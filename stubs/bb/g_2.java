// Stand-in for the image loader's Size (minified bb.g_2): c is its original size.
package bb;

public final class g_2 {
    public static final g_2 c = new g_2();
}
