/*
 * Handles an episode click by launching a task through t_2.d2 on the given TaskScope, with the
 * task type picked by variant: 0 builds SeriesEpisodeTask, 1 EpisodeOpenTask, and any other value
 * EpisodeSelectTask. Each task gets the same captured values: the series state, the clicked
 * episode, the PlaybackHelper and the navigateToChannel callback, followed by null. invoke then
 * returns Unit.
 */
package ke;

import kotlin.Unit;

import bh.TaskScope;

import kf.PlaybackHelper;

import me.EpisodeOpenTask;

import og.NoArgLambda;
import og.OneArgLambda;

import app.xtream.Episode;

import pe.EpisodeSelectTask;

import app.ui3.t_2;

import y0.MutableStateValue;
import y0.StateValue;

public final class EpisodeClickHandler implements OneArgLambda {
    public final int variant;
    public final TaskScope coroutineScope;
    /**
     * Stored as StateValue, although the constructor accepts only a MutableStateValue.
     */
    public final StateValue series;
    public final PlaybackHelper helper;
    public final NoArgLambda navigateToChannel;

    /**
     * variant comes last here; every value other than 0 and 1 takes the EpisodeSelectTask branch.
     */
    public EpisodeClickHandler(TaskScope coroutineScope, MutableStateValue series, PlaybackHelper helper, NoArgLambda navigateToChannel, int variant) {
        this.variant = variant;
        this.coroutineScope = coroutineScope;
        this.series = series;
        this.helper = helper;
        this.navigateToChannel = navigateToChannel;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        NoArgLambda navigateToChannel = this.navigateToChannel;
        PlaybackHelper helper = this.helper;
        StateValue series = this.series;
        TaskScope coroutineScope = this.coroutineScope;
        switch (variant) {
            case 0:
                Episode episode = (Episode) arg;
                t_2.l1(coroutineScope, "$coroutineScope");
                t_2.l1(series, "$series$delegate");
                t_2.l1(helper, "$helper");
                t_2.l1(navigateToChannel, "$navigateToChannel");
                t_2.l1(episode, "episode");
                // Only the task class differs between the three branches; the null, 0 and 3
                // arguments to t_2.d2 are the same in each.
                t_2.d2(coroutineScope, null, 0, new SeriesEpisodeTask(series, episode, helper, navigateToChannel, null), 3);
                break;
            case 1:
                Episode openedEpisode = (Episode) arg;
                t_2.l1(coroutineScope, "$coroutineScope");
                t_2.l1(series, "$series$delegate");
                t_2.l1(helper, "$helper");
                t_2.l1(navigateToChannel, "$navigateToChannel");
                t_2.l1(openedEpisode, "episode");
                t_2.d2(coroutineScope, null, 0, new EpisodeOpenTask(series, openedEpisode, helper, navigateToChannel, null), 3);
                break;
            default:
                Episode selectedEpisode = (Episode) arg;
                t_2.l1(coroutineScope, "$coroutineScope");
                t_2.l1(series, "$series$delegate");
                t_2.l1(helper, "$helper");
                t_2.l1(navigateToChannel, "$navigateToChannel");
                t_2.l1(selectedEpisode, "episode");
                t_2.d2(coroutineScope, null, 0, new EpisodeSelectTask(series, selectedEpisode, helper, navigateToChannel, null), 3);
                break;
        }
        return unit;
    }
}
