/*
 * Captures the arguments of one vg.l0_2.programmeGuide call and replays it when invoked with a
 * composer, returning the shared unit value. Seven reference arguments first go through te.t_2.l1
 * with their parameter names; the index, the three booleans and modifier do not. Of the three
 * masks, the first is OR-ed with 1 before y0.u_2.p, the second passes through y0.u_2.p unchanged
 * and the third is forwarded as it is.
 */
package app.epg;

import java.util.List;

import app.epg2.ProgrammeBounds;

public final class GuideScreen implements og.p_2 {

    public final String title;
    public final String playlistTitle;
    public final int selectedIndex;
    public final boolean showTimes;
    public final boolean showDescriptions;
    public final boolean showDetails;
    public final x8.c_2 channels;
    public final x8.c_2 programmes;
    public final ProgrammeBounds programmeRange;
    public final List programmeReminderIds;
    public final k1.r_2 modifier;
    public final og.l_2 onProgrammePressed;
    /**
     * Example: changed 0x10 reaches y0.u_2.p as 0x11, while changed2 0x10 reaches it as 0x10.
     */
    public final int changed;
    public final int changed2;
    public final int changed3;

    public GuideScreen(String title, String playlistTitle, int selectedIndex, boolean showTimes, boolean showDescriptions, boolean showDetails, x8.c_2 channels, x8.c_2 programmes, ProgrammeBounds programmeRange, List programmeReminderIds, k1.r_2 modifier, og.l_2 onProgrammePressed, int changed, int changed2, int changed3) {
        this.title = title;
        this.playlistTitle = playlistTitle;
        this.selectedIndex = selectedIndex;
        this.showTimes = showTimes;
        this.showDescriptions = showDescriptions;
        this.showDetails = showDetails;
        this.channels = channels;
        this.programmes = programmes;
        this.programmeRange = programmeRange;
        this.programmeReminderIds = programmeReminderIds;
        this.modifier = modifier;
        this.onProgrammePressed = onProgrammePressed;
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
        te.t_2.l1(this.onProgrammePressed, "$onProgrammePressed");
        // The argument order must match programmeGuide exactly. Here programmeReminderIds comes
        // before modifier, unlike the order in ReminderGuideScreen.
        vg.l0_2.programmeGuide(this.title, this.playlistTitle, this.selectedIndex, this.showTimes, this.showDescriptions, this.showDetails, this.channels, this.programmes, this.programmeRange, this.programmeReminderIds, this.modifier, this.onProgrammePressed, composer, y0.u_2.p(this.changed | 1), y0.u_2.p(this.changed2), this.changed3);
        return bg.b0_2.a;
    }
}
