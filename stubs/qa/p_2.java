// Stand-in for the image loader's SubcomposeAsyncImage (minified qa.p_2.d), part of the renderer stand-in: no image
// loader is served here, so the image stays loading and its loading slot runs.
package qa;

public final class p_2 {
    private p_2() {
    }

    public static void d(ab.j_2 request, String contentDescription, k1.r_2 modifier, g1.a_2 loading, g1.a_2 error, hi.j0_2 contentScale, y0.o_2 composer,
            int changed, int changed1, int defaults) {
        loading.invoke(new z_2(), new g_2(), composer, 0);
    }
}
