/*
 * Wraps a content lambda so it can be called as a three-argument scoped composable:
 * AnimatedVisibility, TvSurface, lazy item, Card, TvCard or sticky header, chosen by kind. invoke
 * casts the scope to the type for that kind and forwards to content with the composer and a fixed
 * change value of 0 or 6. Kind 0, kind 6 and any kind outside 1 to 5 share renderVisibleContent,
 * and kinds 3 and 4 share renderCardContent. The branches that keep the incoming mask may return
 * before content runs.
 */
package app.epg;

public final class ContentSlot implements og.q_2 {

    /**
     * Kind 0, kind 6, values of 7 or more and negative values all mean AnimatedVisibility. 1 means
     * TvSurface, 2 lazy item, 3 Card, 4 TvCard and 5 sticky header.
     */
    public final int kind;

    public final og.p_2 content;

    public ContentSlot(int kind, og.p_2 content) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * Kind 0 breaks out of the switch to a null-checked call with 0. Kind 6 and the default call
     * content directly with 6, so content must be non-null for those kinds.
     */
    public final void renderVisibleContent(q.j0_2 animatedVisibility, y0.o_2 composer) {
        og.p_2 content = this.content;
        int kind = this.kind;
        switch (kind) {
            case 0:
                te.t_2.l1(animatedVisibility, "$this$AnimatedVisibility");
                break;
            case 6:
                te.t_2.l1(animatedVisibility, "$this$AnimatedVisibility");
                content.invoke(composer, Integer.valueOf(6));
                return;
            default:
                te.t_2.l1(animatedVisibility, "$this$AnimatedVisibility");
                content.invoke(composer, Integer.valueOf(6));
                return;
        }
        // Reached only for kind 0. This is the one path that accepts a null content, and it passes
        // 0 rather than 6.
        if (content != null) {
            content.invoke(composer, 0);
        }
    }

    /**
     * Called for kinds 3 and 4 only. Kind 3 uses the Card label and every other kind here uses the
     * TvCard label; apart from that, both branches run the same steps.
     */
    public final void renderCardContent(x.c0_2 cardScope, y0.o_2 composer, int changed) {
        int kind = this.kind;
        og.p_2 content = this.content;
        switch (kind) {
            case 3:
                te.t_2.l1(cardScope, "$this$Card");
                // unchanged inputs: let the composer skip this group
                if ((changed & 0x11) == 16) {
                    y0.s_2 composer2 = (y0.s_2) composer;
                    if (composer2.A()) {
                        composer2.Q();
                        return;
                    }
                }
                content.invoke(composer, 0);
                return;
            default:
                te.t_2.l1(cardScope, "$this$TvCard");
                // Same test as in the Card branch: true only when bit 0x10 is set and bit 0x01 is
                // clear, for example changed 0x10 or 0x12 but not 0x11.
                if ((changed & 0x11) == 16) {
                    y0.s_2 composer2 = (y0.s_2) composer;
                    if (composer2.A()) {
                        composer2.Q();
                        return;
                    }
                }
                content.invoke(composer, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object unit = bg.b0_2.a;
        int kind = this.kind;
        og.p_2 content = this.content;
        switch (kind) {
            case 0:
                q.j0_2 animatedVisibility = (q.j0_2) scopeArg;
                y0.o_2 composer = (y0.o_2) composerArg;
                ((Number) changedArg).intValue();
                renderVisibleContent(animatedVisibility, composer);
                return unit;
            // The TvSurface and sticky header branches call content with 6, and the lazy item
            // branch calls it with 0. These three branches keep the mask and may return early.
            case 1:
                x.x_2 tvSurface = (x.x_2) scopeArg;
                y0.o_2 composer2 = (y0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                te.t_2.l1(tvSurface, "$this$TvSurface");
                if ((intValue & 0x11) == 16) {
                    y0.s_2 composer3 = (y0.s_2) composer2;
                    if (composer3.A()) {
                        composer3.Q();
                        return unit;
                    }
                }
                content.invoke(composer2, 6);
                return unit;
            case 2:
                z.p_2 item = (z.p_2) scopeArg;
                y0.o_2 composer4 = (y0.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                te.t_2.l1(item, "$this$item");
                if ((intValue2 & 0x11) == 16) {
                    y0.s_2 composer5 = (y0.s_2) composer4;
                    if (composer5.A()) {
                        composer5.Q();
                        return unit;
                    }
                }
                content.invoke(composer4, 0);
                return unit;
            case 3:
                renderCardContent((x.c0_2) scopeArg, (y0.o_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            // Kinds 3 and 4 both go to renderCardContent, which tells them apart by kind again.
            case 4:
                renderCardContent((x.c0_2) scopeArg, (y0.o_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 5:
                androidx.compose.foundation.lazy.a_2 stickyHeader = (androidx.compose.foundation.lazy.a_2) scopeArg;
                y0.o_2 composer6 = (y0.o_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                te.t_2.l1(stickyHeader, "$this$stickyHeader");
                if ((intValue3 & 0x11) == 16) {
                    y0.s_2 composer7 = (y0.s_2) composer6;
                    if (composer7.A()) {
                        composer7.Q();
                        return unit;
                    }
                }
                content.invoke(composer6, 6);
                return unit;
            case 6:
                q.j0_2 animatedVisibility2 = (q.j0_2) scopeArg;
                y0.o_2 composer8 = (y0.o_2) composerArg;
                ((Number) changedArg).intValue();
                renderVisibleContent(animatedVisibility2, composer8);
                return unit;
            default:
                q.j0_2 animatedVisibility3 = (q.j0_2) scopeArg;
                y0.o_2 composer9 = (y0.o_2) composerArg;
                ((Number) changedArg).intValue();
                renderVisibleContent(animatedVisibility3, composer9);
                return unit;
        }
    }
}
