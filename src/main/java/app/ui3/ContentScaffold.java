/*
 * Composable two-argument lambda that draws content and then two dialogs over it. invoke either
 * skips the pass or runs three steps in order: content, then ItemDialogs.ItemActionsDialog for the
 * Track in stateFlow, then ItemDialogs.ItemListDialog driven by expandedState, scope and items.
 * Callbacks for the dialogs are cached in composer slots and rebuilt only when their inputs
 * change, and the flags words are sliced into bit masks for each dialog.
 */
package app.ui3;

import app.dialogs.ItemDialogs;
import model.Track;
import app.player.ForwardingCallback;
import app.player.StateResetAction;

import bg.b0_2;

import java.util.List;

import ui.screens.ListSource;

import androidx.compose.runtime.MutableState;

public final class ContentScaffold implements og.p_2 {
    public final og.p_2 content;
    public final og.l_2 onPrimary;
    public final og.l_2 onSecondary;
    public final og.l_2 onTertiary;
    public final og.l_2 onFooter;
    public final MutableState stateFlow;
    /**
     * flags is read only as bit ranges. Bits 22–30 and flags2 bits 1–3 go to the actions dialog,
     * bits 13–18 go to the list dialog, and bits 19–21 decide when the long-press wrapper is
     * rebuilt.
     */
    public final int flags;
    public final int flags2;
    public final ListSource scope;
    public final List items;
    public final MutableState expandedState;
    public final og.l_2 onLongPress;

    public ContentScaffold(g1.a_2 content, og.l_2 onPrimary, og.l_2 onSecondary, og.l_2 onTertiary, og.l_2 onFooter, MutableState stateFlow, int flags, int flags2, ListSource scope, List items, MutableState expandedState, og.l_2 onLongPress) {
        this.content = content;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onFooter = onFooter;
        this.stateFlow = stateFlow;
        this.flags = flags;
        this.flags2 = flags2;
        this.scope = scope;
        this.items = items;
        this.expandedState = expandedState;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.o_2 composer = (y0.o_2) obj;
        y0.s_2 composerImpl;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (y0.s_2) composer).A()) {
            composerImpl.Q();
        } else {
            y0.s_2 composerImpl2 = (y0.s_2) composer;
            composerImpl2.X(-222439263);
            Integer contentChanged = 6;
            this.content.invoke(composerImpl2, contentChanged);
            MutableState stateHolder = this.stateFlow;
            Track value = (Track) stateHolder.getValue();
            og.l_2 onPrimary = this.onPrimary;
            og.l_2 onSecondary = this.onSecondary;
            og.l_2 onTertiary = this.onTertiary;
            og.l_2 onFooter = this.onFooter;
            boolean changed3 = composerImpl2.f(stateHolder);
            Object nextSlot3 = composerImpl2.L();
            t0.v_2 empty = y0.n_2.c;
            // A new StateResetAction over stateHolder is built only when f returns true for
            // stateHolder or the slot holds the empty marker; otherwise the cached instance is
            // reused, so the dialog keeps the same callback.
            if (changed3 || nextSlot3 == empty) {
                nextSlot3 = new StateResetAction(stateHolder, 4);
                composerImpl2.h0(nextSlot3);
            }
            og.a_2 resetState = (og.a_2) nextSlot3;
            int flags = this.flags;
            int shifted = flags >> 18;
            // Example: flags2 = 2 and flags = 0x800000 give (2 << 12) & 0xe000 = 0x2000 and
            // 0x800000 >> 18 = 0x20, so 0x2020 is passed.
            ItemDialogs.ItemActionsDialog(value, onPrimary, onSecondary, onTertiary, onFooter, resetState, null, composerImpl2, ((this.flags2 << 12) & 0xe000) | ((shifted & 0x1c00) | ((shifted & 0x70) | (shifted & 0x380))), 64);
            MutableState expandedHolder = this.expandedState;
            // Unboxing throws NullPointerException if expandedState holds null.
            boolean expanded = (Boolean) expandedHolder.getValue();
            ListSource listSource = this.scope;
            List items = this.items;
            // True only when bits 19–21 equal 0b010, e.g. flags = 0x100000. With flags = 0x180000
            // it is false, so the wrapper is then rebuilt only for an empty slot.
            boolean changed32 = (0x380000 & flags) == 1048576;
            Object nextSlot4 = composerImpl2.L();
            if (changed32 || nextSlot4 == empty) {
                nextSlot4 = new ForwardingCallback(this.onLongPress, 3);
                composerImpl2.h0(nextSlot4);
            }
            og.l_2 onLongPress = (og.l_2) nextSlot4;
            boolean changed4 = composerImpl2.f(expandedHolder);
            Object nextSlot5 = composerImpl2.L();
            if (changed4 || nextSlot5 == empty) {
                nextSlot5 = new StateResetAction(expandedHolder, 5);
                composerImpl2.h0(nextSlot5);
            }
            // Example: flags = 0x12000 gives (0x12 & 0x70) = 0x10 and (0x480 & 0x380) = 0x80, so
            // 0x90 is passed.
            ItemDialogs.ItemListDialog(expanded, listSource, items, onLongPress, (og.a_2) nextSlot5, null, composerImpl2, ((flags >> 12) & 0x70) | ((flags >> 6) & 0x380), 32);
            composerImpl2.r(false);
        }
        return b0_2.a;
    }
}
