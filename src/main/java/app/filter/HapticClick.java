/*
 * Click handler that, unless ignoreClicks is set, calls performHapticFeedback(1) on the helper's
 * view and then runs the wrapped onClick; with ignoreClicks true neither happens.
 */
package app.filter;

import haptics.HapticHelper;

public final class HapticClick implements og.a_2 {
    public final boolean ignoreClicks;
    public final HapticHelper feedback;
    public final og.a_2 onClick;

    public HapticClick(boolean ignoreClicks, HapticHelper feedback, og.a_2 onClick) {
        this.ignoreClicks = ignoreClicks;
        this.feedback = feedback;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        HapticHelper feedback = this.feedback;
        te.t_2.l1(feedback, "$feedback");
        og.a_2 onClick = this.onClick;
        te.t_2.l1(onClick, "$onClick");
        if (!this.ignoreClicks) {
            // Feedback is requested before onClick runs, so it is issued even if onClick then
            // throws.
            feedback.view.performHapticFeedback(1);
            onClick.invoke();
        }
        return bg.b0_2.a;
    }
}
