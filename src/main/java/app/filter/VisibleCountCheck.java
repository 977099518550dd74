/*
 * Predicate that is true only when the visibleCountPercent state is above 0 and at most threshold.
 */
package app.filter;

import androidx.compose.runtime.State;

public final class VisibleCountCheck implements og.a_2 {
    public final float threshold;
    public final State visibleCountPercent;

    public VisibleCountCheck(float threshold, State visibleCountPercent) {
        this.threshold = threshold;
        this.visibleCountPercent = visibleCountPercent;
    }

    @Override
    public final Object invoke() {
        State visibleCountPercent = this.visibleCountPercent;
        te.t_2.l1(visibleCountPercent, "$visibleCountPercent$delegate");
        // With threshold 0.5, a value of 0 gives false, 0.3 and 0.5 give true, and 0.6 gives
        // false; the state is read twice.
        return Boolean.valueOf(((Number) visibleCountPercent.getValue()).floatValue() > 0.0f && ((Number) visibleCountPercent.getValue()).floatValue() <= this.threshold);
    }
}
