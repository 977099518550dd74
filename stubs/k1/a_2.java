// Stand-in for Compose UI's materializeModifier (minified k1.a_2.m0), part of the renderer stand-in: the modifier as
// given.
package k1;

public final class a_2 {
    private a_2() {
    }

    public static r_2 m0(y0.o_2 composer, r_2 modifier) {
        return modifier;
    }

    // The same, under the readable name the player overlay calls (app.modifier.ModifierMaterializer)
    public static r_2 materialize(y0.o_2 composer, r_2 modifier) {
        return m0(composer, modifier);
    }

    // Constraints.offset(horizontal, vertical) with Kotlin's default mask (bit 1 keeps horizontal 0, bit 2 vertical 0):
    // the constraints grown or shrunk by the offset, at least zero
    public static long u0(int horizontal, int vertical, int mask, long constraints) {
        long width = Math.max(0, b3.a_2.g(constraints) + ((mask & 1) != 0 ? 0 : horizontal));
        long height = Math.max(0, b3.a_2.h(constraints) + ((mask & 2) != 0 ? 0 : vertical));
        return (width << 32) | (height & 0xFFFFFFFFL);
    }

    // Modifier.then over an indication and a selectable element (F): the modifier as given
    public static r_2 F(r_2 modifier, r_2 indication, r_2 element) {
        return modifier;
    }
}
