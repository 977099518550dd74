/*
 * A lazy-list item lambda (index, composer, changed). It looks up the programme at the index in
 * the paged list and composes a programme item with its reminded mark and press handler.
 */
package content;

import java.util.List;

import model.Programme;

/**
 * Content of the guide's programme items (kind 4, the only kind in the tree): the programme at the item's index,
 * marked when its id is among the reminded ones. An index not paged in yet shows nothing.
 */
public final class ItemContent implements og.q_2 {

    /**
     * Stored for the caller; invoke doesn't read it.
     */
    public final int kind;

    public final x8.c_2 programmes;
    public final List programmeReminderIds;
    public final og.l_2 onProgrammePressed;

    public ItemContent(x8.c_2 programmes, List programmeReminderIds, og.l_2 onProgrammePressed, int kind) {
        this.kind = kind;
        this.programmes = programmes;
        this.programmeReminderIds = programmeReminderIds;
        this.onProgrammePressed = onProgrammePressed;
    }

    @Override
    public final Object invoke(Object indexArg, Object composerArg, Object changedArg) {
        // The index argument must be an Integer, or the cast throws.
        int index = ((Integer) indexArg).intValue();
        Programme programme = (Programme) this.programmes.a(index);
        if (programme != null) {
            // Marked by equality within the list: with reminder ids [3, 7], the programme with id
            // 7 is marked and the one with id 5 is not.
            app.ui3.t_2.programmeItem(programme, this.programmeReminderIds.contains(programme.getId()), this.onProgrammePressed, (y0.o_2) composerArg);
        }
        return bg.b0_2.a;
    }
}
