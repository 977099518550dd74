/*
 * Compose content lambda that either skips, when its changed flags and the composer allow it, or
 * builds the controls and mask content lambdas. It then reuses or creates a dismiss handler tied
 * to the mask and hands all of them, with the panel state, to te.t_2.v0. The constructor only
 * stores the states that the two content lambdas read, and several of them, such as progress,
 * subtitle and title, go to both.
 */
package app.player;

import androidx.compose.runtime.State;

/**
 * Composable body for the player screen; builds the controls and overlay slots and passes them,
 * with the panel state and dismiss handler, to te.t_2.v0.
 */
public final class PlayerScreenContent
implements og.p_2 {
    /**
     * Counts only together with isLandscape; the two are combined into autoHideEnabled.
     */
    public final boolean autoHide;
    public final boolean isLandscape;
    public final app.filter.PanelState panelState;
    public final compose.VisibilityState mask;
    public final PlayerViewModel viewModel;
    public final boolean hidden;
    public final x8.c_2 channels;
    public final x8.c_2 programmes;
    public final ib.b_2 theme;
    public final State titleState;
    public final State subtitleState;
    public final State progressState;
    public final State rangeState;
    public final State remindersState;
    public final State bufferState;
    public final androidx.compose.runtime.MutableState devicesVisible;
    public final androidx.compose.runtime.MutableFloatState brightnessState;
    public final kf.ActivityHelper helper;
    public final State lockedState;
    public final State speedState;
    public final State captionsState;
    public final State trackState;

    /**
     * Takes mutable states and a VisibilityTracker, and keeps them in fields typed as plain State
     * and VisibilityState.
     */
    public PlayerScreenContent(boolean autoHide, boolean isLandscape, app.filter.PanelState panelState, compose.VisibilityTracker mask, PlayerViewModel viewModel, boolean hidden, x8.c_2 channels, x8.c_2 programmes, ib.a_2 theme, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState subtitleState, androidx.compose.runtime.MutableState progressState, androidx.compose.runtime.MutableState rangeState, androidx.compose.runtime.MutableState remindersState, androidx.compose.runtime.MutableState bufferState, androidx.compose.runtime.MutableState devicesVisible, androidx.compose.runtime.MutableFloatState brightnessState, kf.ActivityHelper helper, androidx.compose.runtime.MutableState lockedState, androidx.compose.runtime.MutableState speedState, androidx.compose.runtime.MutableState captionsState, androidx.compose.runtime.MutableState trackState) {
        this.autoHide = autoHide;
        this.isLandscape = isLandscape;
        this.panelState = panelState;
        this.mask = mask;
        this.viewModel = viewModel;
        this.hidden = hidden;
        this.channels = channels;
        this.programmes = programmes;
        this.theme = theme;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.progressState = progressState;
        this.rangeState = rangeState;
        this.remindersState = remindersState;
        this.bufferState = bufferState;
        this.devicesVisible = devicesVisible;
        this.brightnessState = brightnessState;
        this.helper = helper;
        this.lockedState = lockedState;
        this.speedState = speedState;
        this.captionsState = captionsState;
        this.trackState = trackState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        y0.o_2 composer = (y0.o_2)composerObject;
        // Example: changed 6 gives 6 & 3 = 2, so the skip check runs; changed 7 gives 3, so the
        // body always runs.
        if ((((Number)changed).intValue() & 3) == 2) {
            y0.s_2 skippingComposer = (y0.s_2)composer;
            // When A() holds, Q() is called and nothing below runs for this pass.
            if (skippingComposer.A()) {
                skippingComposer.Q();
                return bg.b0_2.a;
            }
        }
        y0.s_2 composerImpl = (y0.s_2)composer;
        composerImpl.X(-579270000);
        // Example: autoHide true in portrait (isLandscape false) passes false, so no auto-hide is
        // requested.
        boolean autoHideEnabled = this.autoHide && this.isLandscape;
        // Both content lambdas are rebuilt on every pass that is not skipped; only the dismiss
        // handler is reused across passes.
        g1.a_2 controlsContent = g1.b_2.c(-587567999, new PlayerControlsContent(this.viewModel, this.hidden, this.channels, this.programmes, this.theme, this.titleState, this.subtitleState, this.progressState, this.rangeState, this.remindersState, this.bufferState), composerImpl);
        g1.a_2 overlayContent = g1.b_2.c(-1449872160, new PlayerMaskContent(this.viewModel, this.mask, this.hidden, this.panelState, this.devicesVisible, this.brightnessState, this.helper, this.lockedState, this.progressState, this.subtitleState, this.speedState, this.titleState, this.captionsState, this.trackState), composerImpl);
        app.filter.PanelState owner = this.panelState;
        compose.VisibilityState dismiss = this.mask;
        // The dismiss lambda is cached in the slot table and rebuilt only when the mask changes
        // or the slot is still empty on first composition.
        boolean dismissChanged = composerImpl.f(dismiss);
        Object remembered = composerImpl.L();
        if (dismissChanged || remembered == y0.n_2.c) {
            // Example: recomposing with the same mask object returns the stored OnDismissLambda,
            // so v0 receives an identical handler.
            remembered = new OnDismissLambda(dismiss, 1);
            composerImpl.h0(remembered);
        }
        te.t_2.v0(controlsContent, overlayContent, null, owner, autoHideEnabled, null, (og.l_2)remembered, composerImpl, 54, 36);
        composerImpl.r(false);
        return bg.b0_2.a;
    }
}
