/*
 * No-argument callback that hands one Track, or its id, to onSelect and then calls onDismiss, with
 * caseIndex choosing the branch. The two constructors store the same four fields and differ only
 * in argument order; LazyItemContent calls the Track-first one with indexes 0 to 3. Within cases
 * 0–3, and within the remaining cases, the bodies differ only in the string given to t_2.l1.
 */
package app.ui3;

import model.Track;

import bg.b0_2;

public final class DismissAction implements og.a_2 {
    /**
     * Any value outside 0–8 takes the default branch, whose body equals cases 4–8, so 9 or -1
     * behaves like 4.
     */
    public final int caseIndex;
    public final Track item;
    public final og.l_2 onSelect;
    public final og.a_2 onDismiss;

    /**
     * The first argument is the selection callback; the fields end up the same as with the
     * Track-first constructor below.
     */
    public DismissAction(og.l_2 favorite, Track item, og.a_2 onDismiss, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onSelect = favorite;
        this.onDismiss = onDismiss;
        this.item = item;
    }

    public DismissAction(Track item, og.l_2 favorite, og.a_2 onDismiss, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = item;
        this.onSelect = favorite;
        this.onDismiss = onDismiss;
    }

    // Cases 0-3 hand the item's id to the callback, the others the item itself.
    @Override
    public final Object invoke() {
        Object unit = b0_2.a;
        switch (this.caseIndex) {
            case 0:
                t_2.l1(this.onSelect, "$favorite");
                t_2.l1(this.onDismiss, "$onDismissRequest");
                Track track = this.item;
                // With a null item neither callback runs. Otherwise onDismiss runs only after
                // onSelect returns, so an exception from onSelect skips it.
                if (track != null) {
                    this.onSelect.invoke(track.id);
                    this.onDismiss.invoke();
                }
                // The same unit value comes back whether or not the callbacks ran, so the caller
                // cannot tell a null item from a handled one.
                return unit;
            case 1:
                t_2.l1(this.onSelect, "$hide");
                t_2.l1(this.onDismiss, "$onDismissRequest");
                Track track2 = this.item;
                if (track2 != null) {
                    this.onSelect.invoke(track2.id);
                    this.onDismiss.invoke();
                }
                return unit;
            case 2:
                t_2.l1(this.onSelect, "$createShortcutOrTvRecommend");
                t_2.l1(this.onDismiss, "$onDismissRequest");
                Track track3 = this.item;
                if (track3 != null) {
                    this.onSelect.invoke(track3.id);
                    this.onDismiss.invoke();
                }
                return unit;
            case 3:
                t_2.l1(this.onSelect, "$savePicture");
                t_2.l1(this.onDismiss, "$onDismissRequest");
                Track track4 = this.item;
                if (track4 != null) {
                    this.onSelect.invoke(track4.id);
                    this.onDismiss.invoke();
                }
                return unit;
            case 4:
                t_2.l1(this.item, "$it");
                t_2.l1(this.onDismiss, "$onDismissRequest");
                // There is no if-test on item here, so onSelect and then onDismiss are called
                // every time this branch is reached.
                this.onSelect.invoke(this.item);
                this.onDismiss.invoke();
                return unit;
            case 5:
                t_2.l1(this.item, "$it");
                t_2.l1(this.onDismiss, "$onDismissRequest");
                this.onSelect.invoke(this.item);
                this.onDismiss.invoke();
                return unit;
            case 6:
                t_2.l1(this.item, "$it");
                t_2.l1(this.onDismiss, "$onDismissRequest");
                this.onSelect.invoke(this.item);
                this.onDismiss.invoke();
                return unit;
            case 7:
                t_2.l1(this.item, "$it");
                t_2.l1(this.onDismiss, "$onDismissRequest");
                this.onSelect.invoke(this.item);
                this.onDismiss.invoke();
                return unit;
            case 8:
                t_2.l1(this.item, "$it");
                t_2.l1(this.onDismiss, "$onDismissRequest");
                this.onSelect.invoke(this.item);
                this.onDismiss.invoke();
                return unit;
            default:
                t_2.l1(this.item, "$it");
                t_2.l1(this.onDismiss, "$onDismissRequest");
                this.onSelect.invoke(this.item);
                this.onDismiss.invoke();
                return unit;
        }
    }
}
