/*
 * Holds an NsdManager, a coroutine dispatcher and a logger derived from the given Logger with the
 * NSD tag. The resolve callbacks in this package log through its service field.
 */
package nsd;

import android.net.nsd.NsdManager;

import app.ui3.t_2;

import app.core.LoggingKt;
import app.logging.LogTag;
import app.logging.Logger;
import app.logging.TaggedLogger;
import kotlinx.coroutines.CoroutineDispatcher;

public final class NsdDataSource implements NsdProvider {
    public final NsdManager nsdManager;
    public final CoroutineDispatcher store;
    public final TaggedLogger service;

    public NsdDataSource(NsdManager nsdManager, Logger nsdDelegate, CoroutineDispatcher nsdStore) {
        t_2.l1(nsdManager, "nsdManager");
        t_2.l1(nsdDelegate, "delegate");
        this.nsdManager = nsdManager;
        this.store = nsdStore;
        this.service = LoggingKt.tagged(nsdDelegate, LogTag.NSD);
    }
}
