// Stand-in for Compose UI's Dp (minified b3.e_2): c the value; a is its equals, b its toString.
package b3;

public final class e_2 {
    public final float c;

    public e_2(float value) {
        this.c = value;
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
