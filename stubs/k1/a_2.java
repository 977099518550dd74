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

    // Modifier.then over an indication and a selectable element (F): the modifier as given
    public static r_2 F(r_2 modifier, r_2 indication, r_2 element) {
        return modifier;
    }
}
