package app.player;

import y0.v3_2;

/**
 * Composable body for the player screen; builds the controls and overlay slots and passes them,
 * with the lifecycle owner and dismiss handler, to te.t_2.v0.
 */
public final class PlayerScreenContent
implements og.p_2 {
    public final boolean autoHide;
    public final boolean isLandscape;
    public final bf.y_2 lifecycleOwner;
    public final cf.k_2 onDismiss;
    public final PlayerViewModel viewModel;
    public final boolean isFullscreen;
    public final x8.c_2 insetsStart;
    public final x8.c_2 insetsEnd;
    public final ib.b_2 theme;
    public final v3_2 titleState;
    public final v3_2 subtitleState;
    public final v3_2 progressState;
    public final v3_2 volumeState;
    public final v3_2 brightnessState;
    public final v3_2 bufferState;
    public final y0.m1_2 positionState;
    public final y0.i1_2 playerHolder;
    public final kf.d_2 controlsVisibleState;
    public final v3_2 lockedState;
    public final v3_2 speedState;
    public final v3_2 captionsState;
    public final v3_2 trackState;

    public PlayerScreenContent(boolean autoHide, boolean isLandscape, bf.y_2 lifecycleOwner, cf.p_2 onDismiss, PlayerViewModel viewModel, boolean isFullscreen, x8.c_2 insetsStart, x8.c_2 insetsEnd, ib.a_2 theme, y0.m1_2 titleState, y0.m1_2 subtitleState, y0.m1_2 progressState, y0.m1_2 volumeState, y0.m1_2 brightnessState, y0.m1_2 bufferState, y0.m1_2 positionState, y0.i1_2 playerHolder, kf.d_2 controlsVisibleState, y0.m1_2 lockedState, y0.m1_2 speedState, y0.m1_2 captionsState, y0.m1_2 trackState) {
        this.autoHide = autoHide;
        this.isLandscape = isLandscape;
        this.lifecycleOwner = lifecycleOwner;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.isFullscreen = isFullscreen;
        this.insetsStart = insetsStart;
        this.insetsEnd = insetsEnd;
        this.theme = theme;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.progressState = progressState;
        this.volumeState = volumeState;
        this.brightnessState = brightnessState;
        this.bufferState = bufferState;
        this.positionState = positionState;
        this.playerHolder = playerHolder;
        this.controlsVisibleState = controlsVisibleState;
        this.lockedState = lockedState;
        this.speedState = speedState;
        this.captionsState = captionsState;
        this.trackState = trackState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        y0.o_2 composer = (y0.o_2)composerObject;
        // If the low two bits of changed equal 2 and the composer reports it may skip, the whole
        // body is skipped without recomposing.
        if ((((Number)changed).intValue() & 3) == 2) {
            y0.s_2 skippingComposer = (y0.s_2)composer;
            if (skippingComposer.A()) {
                skippingComposer.Q();
                return bg.b0_2.a;
            }
        }
        y0.s_2 composerImpl = (y0.s_2)composer;
        // Opens a group that r(false) closes at the end; the two must stay paired on every path
        // past the skip check.
        composerImpl.X(-579270000);
        // autoHide takes effect only when the screen is also landscape; either flag false disables
        // it.
        boolean autoHideEnabled = this.autoHide && this.isLandscape;
        // The integer keys identify each content lambda across recompositions; changing a key
        // discards what that lambda remembered.
        g1.a_2 controlsContent = g1.b_2.c(-587567999, new PlayerControlsContent(this.viewModel, this.isFullscreen, this.insetsStart, this.insetsEnd, this.theme, this.titleState, this.subtitleState, this.progressState, this.volumeState, this.brightnessState, this.bufferState), composerImpl);
        g1.a_2 overlayContent = g1.b_2.c(-1449872160, new PlayerOverlayContent(this.viewModel, this.onDismiss, this.isFullscreen, this.lifecycleOwner, this.positionState, this.playerHolder, this.controlsVisibleState, this.lockedState, this.progressState, this.subtitleState, this.speedState, this.titleState, this.captionsState, this.trackState), composerImpl);
        bf.y_2 owner = this.lifecycleOwner;
        cf.k_2 dismiss = this.onDismiss;
        // The dismiss lambda is cached in the slot table and rebuilt only when onDismiss changes
        // or the slot is still empty on first composition.
        boolean dismissChanged = composerImpl.f(dismiss);
        Object remembered = composerImpl.L();
        if (dismissChanged || remembered == y0.n_2.c) {
            remembered = new OnDismissLambda(dismiss, 1);
            composerImpl.h0(remembered);
        }
        te.t_2.v0(controlsContent, overlayContent, null, owner, autoHideEnabled, null, (og.l_2)remembered, composerImpl, 54, 36);
        composerImpl.r(false);
        return bg.b0_2.a;
    }
}
