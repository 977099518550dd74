// Stand-in for material3's Slider under a renamed name (app.material.ValueSlider), part of the renderer stand-in: it
// draws nothing, and onValueChange stays with the caller.
package app.material;

public final class ValueSlider {
    private ValueSlider() {
    }

    public static void render(float value, og.l_2 onValueChange, k1.r_2 modifier, boolean enabled, Object valueRange, int steps,
            og.a_2 onValueChangeFinished, Object colors, Object interactionSource, y0.o_2 composer, int changed, int defaults) {
    }
}
