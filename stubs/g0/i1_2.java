// Stand-in for Compose foundation's KeyboardOptions (minified g0.i1_2): what it is given, unused by the renderer.
package g0;

public final class i1_2 {
    // Default
    public static final i1_2 g = new i1_2(null, 0, 0, 127);

    /**
     * Keeps none of its arguments, while KeyboardOptions holds them.
     */
    public i1_2(Boolean autoCorrect, int capitalization, int imeAction, int mask) {
    }
}
