/*
 * Slider callback that takes the slider's float and rebuilds the color in colorState with it
 * placed in one float argument chosen by branch. It converts the result to an int with a_2.A and
 * stores it in colorIntState. Branch 0 fills the second float argument, branch 1 the third, and
 * any other value the fourth.
 */
package app.ui.settings;

import bg.b0_2;

import og.l_2;

import graphics.v_2;

import app.ui3.t_2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

public final class SliderColorChange implements l_2 {
    public final int branch;
    public final State colorState;
    public final MutableIntState colorIntState;

    public SliderColorChange(State colorState, MutableIntState colorIntState, int branch) {
        this.branch = branch;
        this.colorState = colorState;
        this.colorIntState = colorIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = b0_2.a;
        State colorState = this.colorState;
        MutableIntState colorIntState = this.colorIntState;
        switch (branch) {
            case 0: {
                // The argument must be a Float; any other type throws ClassCastException.
                float it = (Float) obj;
                t_2.l1(colorState, "$color$delegate");
                t_2.l1(colorIntState, "$currentColorInt$delegate");
                // The other float arguments are 0.0 and the current color comes from colorState,
                // so each slider changes only its own position in the call.
                int argb = androidx.compose.ui.graphics.a_2.A(v_2.b(((v_2) colorState.getValue()).a, 0.0f, it, 0.0f, 0.0f, 13));
                // Writing the int state is the only effect, and every branch returns b0_2.a.
                colorIntState.setIntValue(argb);
                break;
            }
            case 1: {
                float it = (Float) obj;
                t_2.l1(colorState, "$color$delegate");
                t_2.l1(colorIntState, "$currentColorInt$delegate");
                int argb = androidx.compose.ui.graphics.a_2.A(v_2.b(((v_2) colorState.getValue()).a, 0.0f, 0.0f, it, 0.0f, 11));
                colorIntState.setIntValue(argb);
                break;
            }
            default: {
                float it = (Float) obj;
                t_2.l1(colorState, "$color$delegate");
                t_2.l1(colorIntState, "$currentColorInt$delegate");
                int argb = androidx.compose.ui.graphics.a_2.A(v_2.b(((v_2) colorState.getValue()).a, 0.0f, 0.0f, 0.0f, it, 7));
                colorIntState.setIntValue(argb);
                break;
            }
        }
        return result;
    }
}
