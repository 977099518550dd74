/*
 * One-argument callback whose meaning depends on index. Index 0 takes a focus object, stores its
 * a() value into bufferState and calls markUpdated on the mask only when that value is true. Any
 * other index takes a Float, converts it with vg.l0_2.b2, stores it and always calls markUpdated.
 */
package app.player;

public final class SliderChangeHandler implements og.l_2 {
    public final int index;
    public final compose.VisibilityState maskState;
    /**
     * Holds a Boolean for index 0 and the converted position otherwise, so each instance must be
     * given the matching state.
     */
    public final androidx.compose.runtime.MutableState bufferState;

    public SliderChangeHandler(compose.VisibilityState maskState, androidx.compose.runtime.MutableState bufferState, int index) {
        this.index = index;
        this.maskState = maskState;
        this.bufferState = bufferState;
    }

    @Override
    public final Object invoke(Object object) {
        Object unit = bg.b0_2.a;
        switch (this.index) {
            default: {
                float position = (Float)object;
                te.t_2.l1(this.maskState, "$maskState");
                te.t_2.l1(this.bufferState, "$bufferedPosition$delegate");
                this.bufferState.setValue(vg.l0_2.b2(position));
                ((compose.VisibilityTracker)this.maskState).markUpdated();
                return unit;
            }
            // Index 0 leaves the switch and runs the focus branch below.
            case 0: 
        }
        p1.t_2 focusState = (p1.t_2)object;
        te.t_2.l1(this.maskState, "$maskState");
        te.t_2.l1(this.bufferState, "$isSliderHasFocus$delegate");
        te.t_2.l1(focusState, "it");
        boolean hasFocus = ((p1.u_2)focusState).a();
        this.bufferState.setValue(Boolean.valueOf(hasFocus));
        // Losing focus still stores false but leaves the mask untouched.
        if (((p1.u_2)focusState).a()) {
            ((compose.VisibilityTracker)this.maskState).markUpdated();
        }
        return unit;
    }
}
