/*
 * Runs one of four input actions on the captured InputViewModel, chosen by mode: show the input,
 * clear and hide it, return the current input, or return viewModel.source.read().
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoteControlAction implements Function0 {
    public final int mode;
    public final InputViewModel viewModel;

    public RemoteControlAction(InputViewModel viewModel, int i) {
        this.mode = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        InputViewModel viewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                viewModel.inputVisible.setValue(Boolean.TRUE);
                return unit;
            case 1:
                // Clears the text before hiding it, so mode 0 later reopens an empty input unless
                // something else updates it.
                viewModel.updateInput("");
                viewModel.inputVisible.setValue(Boolean.FALSE);
                return unit;
            case 2:
                te.t_2.l1(viewModel, "this$0");
                return viewModel.input.getValue();
            default:
                te.t_2.l1(viewModel, "this$0");
                return viewModel.source.read();
        }
    }
}
