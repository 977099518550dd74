/*
 * A cancellation that records which runner was cancelled, with a fixed message.
 */
package app.flow;

import app.ui3.Intrinsics;

import java.util.concurrent.CancellationException;

public final class RunnerCancelledException extends CancellationException {
    public final Runner runner;

    public RunnerCancelledException(Runner runner) {
        super("Cancelled isolated runner");
        // The null check follows super, so a null runner still fails construction.
        Intrinsics.checkNotNullParameter(runner, "runner");
        this.runner = runner;
    }
}
