// Stand-in for Compose's Color value class (minified graphics.v_2, also r1.v_2): a the packed colour; b is copy with
// the components it is given (mask bit set = keep the colour's own).
package graphics;

public class v_2 {
    // Color.Unspecified
    public static final long c = 16L;

    public final long a;

    public v_2(long a) {
        this.a = a;
    }

    public static long b(long color, float alpha, float red, float green, float blue, int mask) {
        // Reads the channels from the upper 32 bits as 8-bit sRGB whatever the colour space bits
        // say; Compose decodes other colour spaces as half floats.
        int argb = (int) (color >>> 32);
        int newAlpha = (mask & 1) != 0 ? (argb >>> 24) & 0xFF : Math.round(alpha * 255);
        int newRed = (mask & 2) != 0 ? (argb >> 16) & 0xFF : Math.round(red * 255);
        int newGreen = (mask & 4) != 0 ? (argb >> 8) & 0xFF : Math.round(green * 255);
        int newBlue = (mask & 8) != 0 ? argb & 0xFF : Math.round(blue * 255);
        return androidx.compose.ui.graphics.a_2.d(newRed, newGreen, newBlue, newAlpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    // Color.Black
    public static final long b = androidx.compose.ui.graphics.a_2.d(0, 0, 0, 255);

    // Color.red, green and blue
    public static float h(long color) {
        return ((int) (color >>> 32) >> 16 & 0xFF) / 255f;
    }

    public static float g(long color) {
        return ((int) (color >>> 32) >> 8 & 0xFF) / 255f;
    }

    public static float e(long color) {
        return ((int) (color >>> 32) & 0xFF) / 255f;
    }
}
