/*
 * Three-argument composable lambda whose behaviour depends on branch. Branch 0 lays out three
 * segmented buttons bound to a MutableIntState and a MutableState; any other branch lays out a
 * text field inside a surface. The eight slots are reused with different types per branch, so
 * objects meant for one branch throw ClassCastException in the other.
 */
package app.ui.settings;

import app.theme.SegmentHandler;
import app.ui.keys.FocusKeyHandler;
import app.ui.shared.SegmentToggleHandler;
import app.ui.text.TextFieldDecoration;

import bg.b0_2;

import g0.h1_2;
import g0.i1_2;

import k1.r_2;

import n9.j2_2;
import n9.k2_2;
import n9.o0;
import n9.q0_2;

import p2.j0_2;

import app.ui.screen.a5_2;
import app.ui.screen.g5_2;
import app.ui.screen.q5_2;
import app.ui.screen.x4_2;

import graphics.f0_2;
import graphics.t0_2;

import t0.v_2;

import app.ui3.t_2;

import x.x_2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import y0.s0_2;
import y0.s_2;
import androidx.compose.runtime.State;

/**
 * Branch 0 draws the three segmented buttons of the color settings row; the other branch draws a text field surface.
 */
public final class SegmentedButtonContent implements og.q_2 {
    /**
     * Only 0 selects the button row; every other value takes the text field arm.
     */
    public final int branch;
    /**
     * Field names fit branch 0. In the other arm, contentArg is a p1.q_2, colorState a p1.i_2,
     * darkState the text, onChanged a Function1, selectedIndex an h1_2, extraState a w.n_2 and
     * extraFlags the decoration string.
     */
    public final Object contentArg;
    public final Object colorState;
    public final Object darkState;
    public final kotlin.Function onChanged;
    public final Object selectedIndex;
    public final Object extraState;
    public final Object extraFlags;

    public SegmentedButtonContent(Object contentArg, Object colorState, Object darkState, kotlin.Function onChanged, Object selectedIndex, Object extraState, Object extraFlags, int branch) {
        this.branch = branch;
        this.contentArg = contentArg;
        this.colorState = colorState;
        this.darkState = darkState;
        this.onChanged = onChanged;
        this.selectedIndex = selectedIndex;
        this.extraState = extraState;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Object unit = b0_2.a;
        v_2 empty = y0.n_2.c;
        k1.o_2 baseModifier = k1.o_2.b;
        int branch = this.branch;
        Object extraFlags = this.extraFlags;
        Object extraState = this.extraState;
        Object selectedIndex = this.selectedIndex;
        kotlin.Function onChanged = this.onChanged;
        Object darkState = this.darkState;
        Object colorState = this.colorState;
        Object contentArg = this.contentArg;
        switch (branch) {
            case 0: {
                q5_2 rowScope = (q5_2) receiver;
                y0.o_2 composer = (y0.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                t_2.l1(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // If the caller set neither bit of 6, the row scope is checked here and 4 or 2 is
                // OR-ed in, so the skip test has a value for it.
                if ((flags & 6) == 0) {
                    flags |= ((s_2) composer).f(rowScope) ? 4 : 2;
                }
                // Example: starting from 16, an unchanged scope gives 18, which passes this test.
                // A changed scope gives 20, and 20 & 19 = 16, so the row is drawn.
                if ((flags & 19) == 18) {
                    s_2 skippingComposer = (s_2) composer;
                    if (skippingComposer.A()) {
                        skippingComposer.Q();
                        return unit;
                    }
                }
                // The first two segments read their checked value from this same State.
                State checkedState = (State) extraFlags;
                boolean checked = (Boolean) checkedState.getValue();
                float dp8 = 8;
                // Segments request shapes with indices 0, 1 and 2 against a count of 3, all with
                // the same 8 corner value.
                t0_2 shape = a5_2.e(0, 3, f0.h_2.a(dp8), composer);
                s0_2 contentColor = r0.t0_2.a;
                s_2 composerImpl = (s_2) composer;
                x4_2 colors = a5_2.c(r1.v_2.b(((r1.v_2) composerImpl.k(contentColor)).a, 0.38f, 0.0f, 0.0f, 0.0f, 14), composerImpl);
                r_2 segmentModifier = rowScope.c(baseModifier, true);
                og.p_2 handler = (og.p_2) contentArg;
                boolean changed1 = composerImpl.f(handler);
                MutableIntState intState = (MutableIntState) colorState;
                boolean changed2 = changed1 | composerImpl.f(intState);
                MutableState state = (MutableState) darkState;
                boolean changed3 = changed2 | composerImpl.f(state);
                og.a_2 onClick = (og.a_2) onChanged;
                changed3 |= composerImpl.f(onClick);
                Object value = composerImpl.L();
                // The first handler is rebuilt only when a check on handler, intState, state or
                // onClick is true, or L returns the n_2.c marker; otherwise the stored
                // SegmentHandler is reused.
                if (changed3 || value == empty) {
                    value = new SegmentHandler(handler, onClick, intState, state, 1);
                    composerImpl.h0(value);
                }
                og.a_2 handler1 = (og.a_2) value;
                g1.a_2 firstIcon = SettingsComposables.firstIcon;
                g1.a_2 firstLabel = SettingsComposables.firstLabel;
                // i1 forwards the row-scope bits (flags & 14) to every g5_2.a call, OR-ed with the
                // fixed bits in i2.
                int i1 = flags & 14;
                int i2 = 48 | 805306368;
                g5_2.a(rowScope, false, handler1, shape, segmentModifier, checked, colors, null, null, firstIcon, firstLabel, composerImpl, i2 | i1, 6, 192);

                boolean checked1 = (Boolean) checkedState.getValue();
                x4_2 colors1 = a5_2.c(r1.v_2.b(((r1.v_2) composerImpl.k(contentColor)).a, 0.38f, 0.0f, 0.0f, 0.0f, 14), composerImpl);
                t0_2 shape1 = a5_2.e(1, 3, f0.h_2.a(dp8), composerImpl);
                r_2 segmentModifier1 = rowScope.c(baseModifier, true);
                boolean changed4 = composerImpl.f(intState);
                Integer integer = (Integer) selectedIndex;
                boolean changed5 = changed4 | composerImpl.f(integer) | composerImpl.f(state);
                Boolean b2 = (Boolean) extraState;
                boolean changed6 = changed5 | composerImpl.f(b2);
                Object value1 = composerImpl.L();
                // The second handler depends on the Integer selectedIndex and the Boolean
                // extraState rather than on the first handler's lambda, so it is rebuilt when
                // those change.
                if (changed6 || value1 == empty) {
                    value1 = new SegmentHandler(integer, b2, intState, state, 2);
                    composerImpl.h0(value1);
                }
                g5_2.a(rowScope, false, (og.a_2) value1, shape1, segmentModifier1, checked1, colors1, null, null, SettingsComposables.secondIcon, SettingsComposables.secondLabel, composerImpl, i2 | i1, 6, 192);

                t0_2 shape2 = a5_2.e(2, 3, f0.h_2.a(dp8), composerImpl);
                r_2 segmentModifier2 = rowScope.c(baseModifier, true);
                boolean changed7 = composerImpl.f(state);
                Object value2 = composerImpl.L();
                // The third handler depends only on state. Its button is passed false and null
                // colors, and its two content blocks come from SegmentLabel over the same state.
                if (changed7 || value2 == empty) {
                    value2 = new SegmentToggleHandler(state, 16);
                    composerImpl.h0(value2);
                }
                g5_2.a(rowScope, false, (og.a_2) value2, shape2, segmentModifier2, false, null, null, null,
                        g1.b_2.c(-1319357857, new SegmentLabel(state, 0), composerImpl),
                        g1.b_2.c(1949021502, new SegmentLabel(state, 1), composerImpl), composerImpl, i2 | i1, 6, 240);
                return unit;
            }
            default: {
                x_2 surface = (x_2) receiver;
                y0.o_2 composer = (y0.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                t_2.l1(surface, "$this$Surface");
                // Example: flags 16 with A true skip drawing; 17 gives 17 & 17 = 17, so it draws.
                if ((flags & 17) == 16) {
                    s_2 skippingComposer = (s_2) composer;
                    if (skippingComposer.A()) {
                        skippingComposer.Q();
                        return unit;
                    }
                }
                // The width fraction 1.0 is applied before the focus modifier from contentArg.
                r_2 modifier = androidx.compose.ui.focus.a_2.l(androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f), (p1.q_2) contentArg);
                p1.i_2 focusManager = (p1.i_2) colorState;
                s_2 composerImpl = (s_2) composer;
                // The key handler is rebuilt when h is true for focusManager or L returns the
                // n_2.c marker.
                boolean changed = composerImpl.h(focusManager);
                Object value = composerImpl.L();
                if (changed || value == empty) {
                    value = new FocusKeyHandler(focusManager, 1);
                    composerImpl.h0(value);
                }
                r_2 keyModifier = androidx.compose.ui.input.key.a_2.c(modifier, (og.l_2) value);
                // Both cursor color entries hold the same value read from n9.t0_2.a.
                r1.v_2[] cursorColors = new r1.v_2[2];
                s0_2 colorLocal = n9.t0_2.a;
                cursorColors[0] = (r1.v_2) composerImpl.k(colorLocal);
                cursorColors[1] = (r1.v_2) composerImpl.k(colorLocal);
                f0_2 cursorBrush = dc.e_2.I0(t_2.h2(cursorColors), 0.0f, 0.0f, 14);
                i1_2 keyboardOptions = new i1_2(Boolean.FALSE, 0, 3, 117);
                j0_2 baseStyle = ((j2_2) composerImpl.k(k2_2.a)).i;
                j0_2 textStyle = j0_2.a(16777214, ((o0) composerImpl.k(q0_2.a)).i(), 0L, 0L, 0L, null, baseStyle, null, null, null, null);
                String text = (String) darkState;
                // The text comes from darkState and edits go to onChanged; the decoration receives
                // the same text plus extraFlags.
                g0.j_2.a(text, (kotlin.jvm.functions.Function1) onChanged, keyModifier, false, false, textStyle, keyboardOptions, (h1_2) selectedIndex, false, 1, 0, null, null, (w.n_2) extraState, cursorBrush,
                        g1.b_2.c(-736272821, new TextFieldDecoration(text, 7, (String) extraFlags), composerImpl), composerImpl, 806879232, 196608, 7448);
                return unit;
            }
        }
    }
}
