/*
 * Captures the arguments of one vg.l0_2.reminderGuide call and replays it when invoked with a
 * composer, returning the shared unit value. Unlike GuideScreen, it carries two callbacks, one to
 * set a programme reminder and one to cancel it, instead of a press handler. Eight reference
 * arguments first go through te.t_2.l1 with their parameter names; the index, the booleans and
 * modifier do not. The three masks are handled as in GuideScreen: the first is OR-ed with 1 and
 * the second goes through y0.u_2.p, while the third is forwarded as it is.
 */
package app.epg;

import java.util.List;

import app.epg2.ProgrammeBounds;

public final class ReminderGuideScreen implements og.p_2 {

    public final String title;
    public final String playlistTitle;
    /**
     * Forwarded as it is; nothing here checks it against the size of channels.
     */
    public final int selectedIndex;
    public final boolean showTimes;
    public final boolean showDescriptions;
    public final boolean showDetails;
    public final x8.c_2 channels;
    public final x8.c_2 programmes;
    public final ProgrammeBounds programmeRange;
    public final k1.r_2 modifier;
    /**
     * Placed after modifier, and the reminderGuide call keeps that same order.
     */
    public final List programmeReminderIds;
    public final og.l_2 onRemindProgramme;
    public final og.l_2 onCancelRemindProgramme;
    /**
     * OR-ed with 1, so 0x6 becomes 0x7, before y0.u_2.p. changed2 goes through y0.u_2.p unchanged,
     * and changed3 is forwarded as it is.
     */
    public final int changed;
    public final int changed2;
    public final int changed3;

    public ReminderGuideScreen(String title, String playlistTitle, int selectedIndex, boolean showTimes, boolean showDescriptions, boolean showDetails, x8.c_2 channels, x8.c_2 programmes, ProgrammeBounds programmeRange, k1.r_2 modifier, List programmeReminderIds, og.l_2 onRemindProgramme, og.l_2 onCancelRemindProgramme, int changed, int changed2, int changed3) {
        this.title = title;
        this.playlistTitle = playlistTitle;
        this.selectedIndex = selectedIndex;
        this.showTimes = showTimes;
        this.showDescriptions = showDescriptions;
        this.showDetails = showDetails;
        this.channels = channels;
        this.programmes = programmes;
        this.programmeRange = programmeRange;
        this.modifier = modifier;
        this.programmeReminderIds = programmeReminderIds;
        this.onRemindProgramme = onRemindProgramme;
        this.onCancelRemindProgramme = onCancelRemindProgramme;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y0.o_2 composer = (y0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        te.t_2.l1(this.title, "$title");
        te.t_2.l1(this.playlistTitle, "$playlistTitle");
        te.t_2.l1(this.channels, "$channels");
        te.t_2.l1(this.programmes, "$programmes");
        te.t_2.l1(this.programmeRange, "$programmeRange");
        te.t_2.l1(this.programmeReminderIds, "$programmeReminderIds");
        te.t_2.l1(this.onRemindProgramme, "$onRemindProgramme");
        te.t_2.l1(this.onCancelRemindProgramme, "$onCancelRemindProgramme");
        vg.l0_2.reminderGuide(this.title, this.playlistTitle, this.selectedIndex, this.showTimes, this.showDescriptions, this.showDetails, this.channels, this.programmes, this.programmeRange, this.modifier, this.programmeReminderIds, this.onRemindProgramme, this.onCancelRemindProgramme, composer, y0.u_2.p(this.changed | 1), y0.u_2.p(this.changed2), this.changed3);
        return bg.b0_2.a;
    }
}
