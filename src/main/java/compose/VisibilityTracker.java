/*
 * Tracks whether something should be shown, using two second counts, a set of loading keys and a
 * minimum duration. Two derived states read back through HasItemsProvider. One is true while the
 * loading set has keys. The other is visibility, which turns false once startTime minus lastTime
 * exceeds minDuration while no keys are loading. markUpdated sets lastTime to startTime, and reset
 * sets it to 0.
 */
package compose;

import kotlinx.coroutines.CoroutineScope;
import bh.f0_2;
import kotlinx.coroutines.Job;

import kotlin.collections.SetsKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import og.l_2;

import app.ui3.t_2;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import y0.y3_2;

public final class VisibilityTracker implements VisibilityState, CoroutineScope {

    public final CoroutineScope coroutineScope;

    public final long minDuration;

    public final MutableLongState startTime;
    public final MutableLongState lastTime;
    public final MutableState loadingState;
    public final State hasItems;
    public final State isVisibleState;

    public volatile LinkedHashMap jobs;

    public volatile l_2 onVisibilityChanged;

    public VisibilityTracker(long duration, CoroutineScope coroutineScope) {
        t_2.l1(coroutineScope, "coroutineScope");
        this.coroutineScope = coroutineScope;
        this.minDuration = duration;
        // startTime starts at epoch seconds, the millisecond clock divided by 1000 and truncated;
        // lastTime starts at 0.
        this.startTime = f0_2.g1(System.currentTimeMillis() / 1000);
        this.lastTime = f0_2.g1(0L);
        this.loadingState = cf.q_2.j1(SetsKt.emptySet(), y3_2.a);
        this.hasItems = cf.q_2.B0(new HasItemsProvider(this, 0));
        this.isVisibleState = cf.q_2.B0(new HasItemsProvider(this, 1));
        // The check runs after the states are built but before the job is started and jobs is
        // assigned; a duration of 0 throws.
        if (this.minDuration < 1) {
            throw new IllegalStateException("minSecondDuration cannot less than 1s.".toString());
        }
        t_2.d2(this, null, 0, new VisibilityTrackerJob(this, null), 3);
        this.jobs = new LinkedHashMap();
    }

    public final boolean isVisible() {
        return ((Boolean) isVisibleState.getValue()).booleanValue();
    }

    public final void reset() {
        lastTime.setValue(0L);
        // Each job key is removed from the loading set via minus, then its job is cancelled. The jobs
        // map itself keeps its entries.
        for (Map.Entry entry : (Set<Map.Entry>) this.jobs.entrySet()) {
            Object key = entry.getKey();
            MutableState loading = loadingState;
            loading.setValue(SetsKt.minus((Set) loading.getValue(), key));
            ((Job) entry.getValue()).cancel(null);
        }
    }

    public final void markUpdated() {
        Long inSeconds = this.startTime.getValue();
        // Afterwards startTime minus lastTime is 0, which is never above minDuration, so the
        // computed visibility is true until startTime moves ahead.
        this.lastTime.setValue(Long.valueOf(inSeconds.longValue()));
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.coroutineScope.getCoroutineContext();
    }
}
