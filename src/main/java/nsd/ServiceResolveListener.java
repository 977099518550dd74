/*
 * Adapts NsdManager.ResolveListener to four one-argument callbacks. Each platform callback
 * forwards only the NsdServiceInfo to its lambda, and error codes are dropped.
 */
package nsd;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import app.compose.MultiLambda;

import app.ui3.t_2;

import functions.OneArgLambda;

public final class ServiceResolveListener implements NsdManager.ResolveListener {
    public final OneArgLambda onResolveFailed;
    public final OneArgLambda onResolved;
    public final OneArgLambda onStopFailed;
    public final OneArgLambda onStopped;

    /**
     * Parameter order differs from field order: resolved first, then resolve-failed, stopped and
     * stop-failed.
     */
    public ServiceResolveListener(NsdActionFunction nsdActionFunction, MultiLambda multiLambda, ServiceListRemover serviceListRemover, ServiceListRemover serviceListRemover2) {
        this.onResolved = nsdActionFunction;
        this.onResolveFailed = multiLambda;
        this.onStopped = serviceListRemover;
        this.onStopFailed = serviceListRemover2;
    }

    @Override
    public final void onResolutionStopped(NsdServiceInfo nsdServiceInfo) {
        t_2.l1(nsdServiceInfo, "serviceInfo");
        // The interface's default implementation runs before the stopped callback.
        NsdManager.ResolveListener.super.onResolutionStopped(nsdServiceInfo);
        this.onStopped.invoke(nsdServiceInfo);
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo nsdServiceInfo, int i) {
        // The error code i is not forwarded, so the failure callback cannot tell failure reasons
        // apart.
        this.onResolveFailed.invoke(nsdServiceInfo);
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo nsdServiceInfo) {
        this.onResolved.invoke(nsdServiceInfo);
    }

    @Override
    public final void onStopResolutionFailed(NsdServiceInfo nsdServiceInfo, int i) {
        t_2.l1(nsdServiceInfo, "serviceInfo");
        // The interface default runs first, then the stop-failed callback with the same service.
        NsdManager.ResolveListener.super.onStopResolutionFailed(nsdServiceInfo, i);
        this.onStopFailed.invoke(nsdServiceInfo);
    }
}
