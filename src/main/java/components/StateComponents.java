/*
 * Static composables for the player's mask. StateIconButton routes each click through a
 * StateClickHandler, so the tracker is marked before the control's own action runs. StateContainer
 * and StyledBlock run their content directly, and TextLabel composes its text with the given
 * modifier and content colour.
 */
package components;

import compose.VisibilityState;
import handlers.StateClickHandler;

/**
 * The player's mask pieces: an icon button that keeps the mask shown when clicked, the container of
 * the mask's controls, a text label and a styled block.
 */
public final class StateComponents {
    /**
     * Private, so the class is never instantiated.
     */
    private StateComponents() {
    }

    public static void StateIconButton(VisibilityState state, x1.e_2 icon, og.a_2 onClick, String contentDescription, k1.r_2 modifier, app.ui.screen.e7_2 colors, long tint, boolean enabled, y0.o_2 composer, int changed, int changed2) {
        // Wrapping onClick in a StateClickHandler with kind 1 means every click marks the mask as
        // used before the action runs.
        app.ui3.t_2.i0(icon, contentDescription, new StateClickHandler(state, onClick, 1), modifier, enabled, tint, composer, 0, 0);
    }

    // The controls run in a column scope.
    public static void StateContainer(VisibilityState state, k1.r_2 modifier, long color, long contentColor, og.q_2 content, y0.o_2 composer, int changed, int changed2) {
        // The content runs with x.c0_2.INSTANCE as its scope receiver.
        content.invoke(x.c0_2.INSTANCE, composer, 0);
    }

    public static void TextLabel(String text, graphics.t0_2 shape, long color, long contentColor, k1.r_2 modifier, y0.o_2 composer, int changed, int changed2) {
        // Only text, modifier and contentColor reach the text call; every other argument is a
        // zero, null or false default.
        app.ui.screen.t6_2.b(text, modifier, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public static void StyledBlock(k1.r_2 modifier, graphics.t0_2 shape, long color, long contentColor, og.p_2 content, y0.o_2 composer, int changed, int changed2) {
        // Only the content lambda is composed.
        content.invoke(composer, 0);
    }
}
