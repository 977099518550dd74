/*
 * Re-invokes one of five composables with arguments captured at construction, dispatching on kind.
 * Each branch casts subject and arg1 to the types that composable expects, passes on the composer
 * it receives and returns the shared unit value. The stored changed mask is OR-ed with 1 before
 * going through y0.u_2.p, while flags pass through untouched. The incoming changedArg is only
 * unboxed, so the stored masks drive each call, not the caller's.
 */
package app.epg;

import details.Entry;
import details.EntryScreen;
import helper.ContentHelper;
import model.Track;

public final class ComposeAdapter implements og.p_2 {

    /**
     * Kind 0 calls the cover image, 1 the channel item, 2 the toggle, 3 the entry screen and
     * anything else the helper content. The meaning of subject and arg1 changes with it.
     */
    public final int kind;

    /**
     * Holds a String, Track, og.a_2, Entry or ContentHelper depending on kind; a mismatch surfaces
     * as ClassCastException in invoke.
     */
    public final Object subject;
    public final boolean checked;
    /**
     * Holds a k1.r_2 for kinds 0 to 2, an og.a_2 back callback for kind 3 and an og.p_2 content
     * lambda otherwise.
     */
    public final Object arg1;
    public final int changed;
    public final int flags;

    public ComposeAdapter(Object subject, boolean checked, Object arg1, int changed, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.checked = checked;
        this.arg1 = arg1;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Fills exactly the same fields as the other constructor. Only the position of checked and
     * subject in the parameter list differs, so either argument order can be used at a call site.
     */
    public ComposeAdapter(boolean checked, Object subject, Object arg1, int changed, int flags, int kind) {
        this.kind = kind;
        this.checked = checked;
        this.subject = subject;
        this.arg1 = arg1;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object unit = bg.b0_2.a;
        y0.o_2 composer = (y0.o_2) composerArg;
        int kind = this.kind;
        int changed = this.changed;
        Object arg1 = this.arg1;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                boolean checked = this.checked;
                String cover = (String) subject;
                k1.r_2 contextHolder = (k1.r_2) arg1;
                int flags = this.flags;
                ((Integer) changedArg).intValue();
                te.t_2.l1(cover, "$cover");
                // Example: a stored changed of 0x6 reaches y0.u_2.p as 0x7, while a value that is
                // already odd is left as it is.
                ca.h0_2.coverImage(checked, cover, contextHolder, composer, y0.u_2.p(changed | 1), flags);
                return unit;
            case 1:
                Track track = (Track) subject;
                boolean checked2 = this.checked;
                k1.r_2 contextHolder2 = (k1.r_2) arg1;
                int flags2 = this.flags;
                ((Integer) changedArg).intValue();
                te.t_2.l1(track, "$channel");
                vg.l0_2.channelItem(track, checked2, contextHolder2, composer, y0.u_2.p(changed | 1), flags2);
                return unit;
            case 2:
                boolean checked3 = this.checked;
                og.a_2 onCheckedChange = (og.a_2) subject;
                k1.r_2 contextHolder3 = (k1.r_2) arg1;
                int flags3 = this.flags;
                ((Integer) changedArg).intValue();
                te.t_2.l1(onCheckedChange, "$onCheckedChange");
                pe.q0_2.toggle(checked3, onCheckedChange, contextHolder3, composer, y0.u_2.p(changed | 1), flags3);
                return unit;
            case 3:
                boolean checked4 = this.checked;
                Entry entry = (Entry) subject;
                og.a_2 onBack = (og.a_2) arg1;
                int flags4 = this.flags;
                ((Integer) changedArg).intValue();
                // Kind 3 and the default branch pass two captured references to te.t_2.l1 together
                // with their parameter names; kinds 0 to 2 pass one.
                te.t_2.l1(entry, "$entry");
                te.t_2.l1(onBack, "$onBack");
                EntryScreen.show(checked4, entry, onBack, composer, y0.u_2.p(changed | 1), flags4);
                return unit;
            default:
                ContentHelper helper = (ContentHelper) subject;
                boolean checked5 = this.checked;
                og.p_2 content = (og.p_2) arg1;
                int flags5 = this.flags;
                ((Integer) changedArg).intValue();
                te.t_2.l1(helper, "$helper");
                te.t_2.l1(content, "$content");
                vg.l0_2.helperContent(helper, checked5, content, composer, y0.u_2.p(changed | 1), flags5);
                return unit;
        }
    }
}
