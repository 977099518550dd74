/*
 * Turns a press on a guide programme into either cancelling or setting its reminder, chosen by the
 * current list of reminder ids.
 */
package app.epg;

import java.util.List;

import model.Programme;

/**
 * The reminder guide's press on a programme: a reminded programme (its id among programmeReminderIds) has its reminder
 * cancelled, any other is reminded of.
 */
public final class ReminderPressHandler implements og.l_2 {

    public final List programmeReminderIds;
    public final og.l_2 onRemindProgramme;
    public final og.l_2 onCancelRemindProgramme;

    public ReminderPressHandler(List programmeReminderIds, og.l_2 onRemindProgramme, og.l_2 onCancelRemindProgramme) {
        this.programmeReminderIds = programmeReminderIds;
        this.onRemindProgramme = onRemindProgramme;
        this.onCancelRemindProgramme = onCancelRemindProgramme;
    }

    @Override
    public final Object invoke(Object arg) {
        Programme programme = (Programme) arg;
        te.t_2.l1(programme, "programme");
        // contains compares with equals, so the ids in the list must be the same type as getId
        // returns, or every press sets a new reminder.
        if (this.programmeReminderIds.contains(programme.getId())) {
            this.onCancelRemindProgramme.invoke(programme);
        } else {
            this.onRemindProgramme.invoke(programme);
        }
        return bg.b0_2.a;
    }
}
