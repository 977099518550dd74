/*
 * Static button helpers for the player. A click first goes through a StateClickHandler built from
 * the visibility state, the caller's onClick and mode 1. The wrapped click is then passed, with
 * the icon, modifier, enabled flag and tint, to app.ui3.t_2.i0.
 */
package buttons;

import compose.VisibilityState;
import handlers.StateClickHandler;

/**
 * The player's mask buttons: a click keeps the mask shown (StateClickHandler) before the button's
 * own onClick.
 */
public final class StateButtons {
    private StateButtons() {
    }

    // A toggle button with an icon; the icon button stand-in draws it and takes the click.
    public static void StateButton(VisibilityState state, x1.e_2 icon, og.a_2 onClick, k1.r_2 modifier, long tint, boolean enabled, boolean checked, w.n_2 colors, y0.o_2 composer, int changed, int changed2) {
        app.ui3.t_2.i0(icon, null, new StateClickHandler(state, onClick, 1), modifier, enabled, tint, composer, 0, 0);
    }
}
