// Stand-in for tv-material's Icon (minified n9.w0_2.b), part of the renderer stand-in: it draws nothing.
package n9;

public final class w0_2 {
    private w0_2() {
    }

    public static void b(x1.e_2 icon, String contentDescription, k1.r_2 modifier, long tint, y0.o_2 composer, int changed, int defaults) {
    }
}
