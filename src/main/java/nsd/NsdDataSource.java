package nsd;

import android.net.nsd.NsdManager;

import app.ui3.t_2;

import aj.g_2;

import app.flow.ServiceStore;

import app.storage.NsdStoreImpl;

import app.logging.NsdDelegate;
import app.logging.NsdFlowDefaults;
import app.logging.NsdServiceFlow;

public final class NsdDataSource implements NsdProvider {
    public final NsdManager nsdManager;
    public final ServiceStore store;
    /**
     * This is the log target that the resolve callbacks in this package pass to MathUtils.log.
     */
    public final NsdServiceFlow service;

    public NsdDataSource(NsdManager nsdManager, NsdDelegate nsdDelegate, NsdStoreImpl nsdStore) {
        t_2.l1(nsdManager, "nsdManager");
        t_2.l1(nsdDelegate, "delegate");
        this.nsdManager = nsdManager;
        this.store = nsdStore;
        this.service = g_2.K0(nsdDelegate, NsdFlowDefaults.defaultPolicy);
    }
}
