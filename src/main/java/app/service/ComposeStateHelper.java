/*
 * Gets the player's source once per composition slot and turns it into state that recomposes on
 * change. The Context comes from the composition local, the entry point from the application
 * context, and the source from the AppModule's provider. The wrapped flow is then handed to
 * StateCollector.
 */
package app.service;

import aj.g_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.player2.PlayerSource;
import app.ui.lambda.AppModule;

import bh.f0_2;

import compose.StateCollector;

import eh.g2_2;

import y0.m1_2;
import y0.n_2;
import y0.o_2;
import y0.s_2;

/**
 * Remembers the player's state flow for the current composition and collects it as compose state.
 */
public abstract class ComposeStateHelper {

    public static final m1_2 rememberUiState(o_2 composer) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.Y(1606979929);
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
        composerImpl.Y(1809977194);
        Object stateObj = composerImpl.L();
        // The entry-point lookup runs only when L returns the n_2.c marker. The result goes to h0,
        // and any other value from L is used directly as the source.
        if (stateObj == n_2.c) {
            Context applicationContext = context.getApplicationContext();
            // Without an application context the entry point cannot be resolved, so it fails at
            // once.
            if (applicationContext == null) {
                throw new IllegalStateException();
            }
            ServiceEntryPoint entryPoint =
                    (ServiceEntryPoint) g_2.o0(applicationContext, ServiceEntryPoint.class);
            // The cast requires the entry point object to be an AppModule; any other
            // implementation throws ClassCastException.
            AppModule self = (AppModule) entryPoint;
            stateObj = f0_2.y(((PlayerSource) (PlayerService) self.sourceProvider.get()).source);
            composerImpl.h0(stateObj);
        }
        g2_2 source = (g2_2) stateObj;
        composerImpl.r(false);
        m1_2 state = StateCollector.collectAsState(source, composerImpl);
        composerImpl.r(false);
        return state;
    }
}
