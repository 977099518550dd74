/*
 * Draws the content of a BoxWithConstraints scope, as a three-argument function of the box scope,
 * a composer handle and a changed-bits int. It builds a fill-size modifier and passes a
 * TimelineContent lambda, cached in a composer slot, to te.t_2.l0 with a vertical orientation.
 * Unless compact is set, it also caches an fd.PairAction callback in a slot and hands it to
 * aj.g_2.g, padded by spacing. Each cached object is rebuilt only when one of its compared inputs
 * differs. The fields are set once by the constructor and only read in invoke.
 */
package app.epg;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.epg2.ProgrammeBounds;
import kotlinx.coroutines.CoroutineScope;

public final class BoxConstraintsContent implements og.q_2 {
    /**
     * When true, the outer modifier is replaced by k1.o_2.b and the whole dismiss branch is left
     * out.
     */
    public final boolean compact;
    public final k1.r_2 extraModifier;
    public final xf.f0_2 layoutInfo;
    public final x8.c_2 payload;
    public final float padding;
    public final State currentHeight;
    public final ProgrammeBounds range;
    public final List items;
    public final og.l_2 onSelected;
    public final State currentTimelineOffset;
    public final float timelineOffset;
    public final State currentMilliseconds;
    public final CoroutineScope scope;
    public final State dismissState;
    public final gf.Spacing spacing;
    public final k1.r_2 modifier;

    /**
     * currentMilliseconds and dismissState arrive as MutableState but are stored and compared as
     * State.
     */
    public BoxConstraintsContent(final boolean compact, final k1.r_2 extraModifier, final xf.f0_2 layoutInfo, final x8.c_2 payload, final float padding, final State currentHeight, final ProgrammeBounds range, final List items, final og.l_2 onSelected, final State currentTimelineOffset, final float timelineOffset, final MutableState currentMilliseconds, final CoroutineScope scope, final MutableState dismissState, final gf.Spacing spacing, final k1.r_2 modifier) {
        this.compact = compact;
        this.extraModifier = extraModifier;
        this.layoutInfo = layoutInfo;
        this.payload = payload;
        this.padding = padding;
        this.currentHeight = currentHeight;
        this.range = range;
        this.items = items;
        this.onSelected = onSelected;
        this.currentTimelineOffset = currentTimelineOffset;
        this.timelineOffset = timelineOffset;
        this.currentMilliseconds = currentMilliseconds;
        this.scope = scope;
        this.dismissState = dismissState;
        this.spacing = spacing;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2)o;
        final y0.o_2 composerHandle = (y0.o_2)o2;
        int changed = ((Number)o3).intValue();
        te.t_2.l1(boxScope, "$this$BoxWithConstraints");
        // When bits 0x6 are zero, the box scope is compared here and bit 4 (differs) or bit 2
        // (same) is set. For example, changed 0x10 with an unchanged scope becomes 0x12, which the
        // check below may skip; changed 0 becomes 2, and since 2 & 0x13 is 2 the body always runs.
        if ((changed & 0x6) == 0x0) {
            changed |= ((y0.s_2)composerHandle).f(boxScope) ? 4 : 2;
        }
        final y0.s_2 composerImpl = (y0.s_2)composerHandle;
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0x13) != 0x12 || !composerImpl.A()) {
            final xf.r_2 orientation = xf.r_2.VERTICAL;
            final k1.o_2 emptyModifier = k1.o_2.b;
            final FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // fillMaxSize is passed through vg.l0_2.m0 with field p of the value read by
            // composerImpl.k(r0.j0_2.a) and the two ff values. modifier is then appended only when
            // not compact, and extraModifier is always appended last.
            final k1.r_2 sized = vg.l0_2.m0(fillMaxSize, ((r0.h0_2)composerImpl.k(r0.j0_2.a)).p, te.t_2.h2(new ff.h_2[] { ff.g_2.a, ff.d_2.a })).j(this.compact ? emptyModifier : this.modifier).j(this.extraModifier);
            final xf.f0_2 layoutInfo = this.layoutInfo;
            // The non-short-circuit | runs every comparison call on each pass, whatever earlier
            // ones return. (changed & 0xE) == 0x4 counts the box scope as changed, for example
            // when bit 4 was set above.
            final boolean inputsChanged = composerImpl.h(this.payload) | composerImpl.c(this.padding) | composerImpl.f(this.currentHeight) | composerImpl.h(this.range) | ((changed & 0xE) == 0x4) | composerImpl.f(this.items) | composerImpl.f(this.onSelected) | composerImpl.f(this.currentTimelineOffset) | composerImpl.c(this.timelineOffset) | composerImpl.f(this.currentMilliseconds);
            final x8.c_2 payload = this.payload;
            final float padding = this.padding;
            final ProgrammeBounds range = this.range;
            final State currentHeight = this.currentHeight;
            final List items = this.items;
            final og.l_2 onSelected = this.onSelected;
            final float timelineOffset = this.timelineOffset;
            final State currentTimelineOffset = this.currentTimelineOffset;
            final State currentMilliseconds = this.currentMilliseconds;
            Object content = composerImpl.L();
            // The stored TimelineContent is reused unless an input differs or the slot read
            // returned y0.n_2.c. A stale lambda would keep old items and callbacks.
            if (inputsChanged || content == y0.n_2.c) {
                final TimelineContent timelineContent = new TimelineContent(payload, padding, range, boxScope, currentHeight, items, onSelected, timelineOffset, currentTimelineOffset, currentMilliseconds);
                composerImpl.h0(timelineContent);
                content = timelineContent;
            }
            // content is cast to og.l_2 whether it was just built or read back from the slot.
            te.t_2.l0(sized, layoutInfo, null, orientation, (og.l_2)content, composerImpl, 3072, 4);
            // Compact mode never reads scope, dismissState or spacing, so no dismiss callback is
            // cached.
            if (!this.compact) {
                final CoroutineScope scope = this.scope;
                final boolean scopeChanged = composerImpl.h(scope);
                final State dismissState = this.dismissState;
                final boolean dismissChanged = scopeChanged | composerImpl.f(dismissState);
                Object onDismiss = composerImpl.L();
                // The fd.PairAction callback is rebuilt only when scope or dismissState changes.
                if (dismissChanged || onDismiss == y0.n_2.c) {
                    onDismiss = new fd.PairAction(scope, 7, dismissState);
                    composerImpl.h0(onDismiss);
                }
                // The dismiss control gets spacing.d padding and alignment k1.b_2.K through
                // androidx.compose.foundation.layout.b_2.a, in the same box scope that te.t_2.l0
                // drew into.
                final k1.r_2 padded = androidx.compose.foundation.layout.a_2.o(emptyModifier, this.spacing.d);
                final k1.j_2 alignment = k1.b_2.K;
                aj.g_2.g((og.a_2)onDismiss, androidx.compose.foundation.layout.b_2.a.a(padded, alignment), composerImpl, 0, 0);
            }
            return bg.b0_2.a;
        }
        // On the skipped path Q is called instead of drawing, and the same bg.b0_2.a value is
        // returned as on the drawn path.
        composerImpl.Q();
        return bg.b0_2.a;
    }
}
