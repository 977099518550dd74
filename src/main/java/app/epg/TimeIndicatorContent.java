/*
 * Reads the guide's current-time state each time the content is composed.
 */
package app.epg;

import androidx.compose.runtime.State;

/**
 * The guide's line at the current time (kind 0, the only kind in the tree). It reads the current time; the renderer
 * stand-in draws no line.
 */
public final class TimeIndicatorContent implements og.q_2 {

    public final int kind;

    public final State currentMilliseconds;

    public TimeIndicatorContent(State currentMilliseconds, int kind) {
        this.kind = kind;
        this.currentMilliseconds = currentMilliseconds;
    }

    @Override
    public final Object invoke(Object indexArg, Object composerArg, Object changedArg) {
        te.t_2.l1(this.currentMilliseconds, "$currentMilliseconds$delegate");
        // The value is read only so that composition follows the time state and runs again when it
        // changes.
        this.currentMilliseconds.getValue();
        return bg.b0_2.a;
    }
}
