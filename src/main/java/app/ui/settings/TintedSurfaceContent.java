/*
 * Composable lambda that, unless skipping is allowed, calls s3_2.a with onChanged and the sheet
 * state, plus a content block. That block is a PlayerOverlayContent built from the captured
 * source, modifier, states, flags and inner content. The same onChanged is given to both the outer
 * call and the content block.
 */
package app.ui.settings;

import app.player.PlayerOverlayContent;

import bg.b0_2;

import k1.r_2;

import app.ui.screen.o5_2;
import app.ui.screen.s3_2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import y0.s_2;

public final class TintedSurfaceContent implements og.p_2 {
    public final og.a_2 onChanged;
    public final o5_2 sheetState;
    public final gf.Spacing source;
    public final r_2 modifier;
    public final MutableIntState colorState;
    public final boolean enabled;
    public final Integer selected;
    public final Boolean checked;
    public final MutableState darkState;
    /**
     * content is the inner composable passed through to PlayerOverlayContent; it is not invoked
     * here directly.
     */
    public final og.p_2 content;

    public TintedSurfaceContent(og.a_2 onChanged, o5_2 sheetState, gf.Spacing source, r_2 modifier, MutableIntState colorState, boolean enabled, Integer selected, Boolean checked, MutableState darkState, og.p_2 content) {
        this.onChanged = onChanged;
        this.sheetState = sheetState;
        this.source = source;
        this.modifier = modifier;
        this.colorState = colorState;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.darkState = darkState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        y0.o_2 handle = (y0.o_2) composer;
        int flags = ((Number) changed).intValue();
        s_2 composerImpl;
        // Skipping needs the low two changed bits to equal 2 and A to return true; otherwise the
        // sheet is built again.
        if ((flags & 3) == 2 && (composerImpl = (s_2) handle).A()) {
            composerImpl.Q();
        } else {
            og.a_2 onChanged = this.onChanged;
            s3_2.a(onChanged, null, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, g1.b_2.c(1956406123, new PlayerOverlayContent(source, modifier, colorState, enabled, selected, checked, darkState, content, onChanged), handle), handle, 0, 384, 4090);
        }
        return b0_2.a;
    }
}
