/*
 * Callback for two resolution-ending events. Each takes a service out of the shared result list,
 * logs the event and sends the updated list through the callbackFlow scope. The two kinds differ
 * only in the logged message.
 */
package nsd;

import android.net.nsd.NsdServiceInfo;

import kotlinx.coroutines.channels.ProducerScope;

import core.UnitValue;

import channels.SendChannels;

import java.util.List;

import functions.OneArgLambda;

import app.ui3.t_2;

import app.util.MathUtils;

public final class ServiceListRemover implements OneArgLambda {
    // 0: resolution stopped, otherwise: stopping resolution failed.
    public final int kind;
    /**
     * List shared with the resolve path; it is mutated here and then sent as a whole.
     */
    public final List result;
    public final NsdDataSource dataSource;
    public final ProducerScope scope;

    public ServiceListRemover(List result, NsdDataSource dataSource, ProducerScope scope, int kind) {
        this.kind = kind;
        this.result = result;
        this.dataSource = dataSource;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NsdServiceInfo nsdServiceInfo = (NsdServiceInfo) obj;
                t_2.l1(nsdServiceInfo, "it");
                List list = this.result;
                t_2.l1(list, "$result");
                NsdDataSource nsdDataSource = this.dataSource;
                t_2.l1(nsdDataSource, "this$0");
                ProducerScope channelScope = this.scope;
                t_2.l1(channelScope, "$$this$callbackFlow");
                // Removal matches by equals on NsdServiceInfo. If the service is absent, the list
                // is unchanged but the event is still logged and the list still sent.
                list.remove(nsdServiceInfo);
                MathUtils.log(nsdDataSource.service, "service resolve stopped", 0, null, 30);
                SendChannels.trySend(channelScope, list);
                break;
            default:
                NsdServiceInfo nsdServiceInfo2 = (NsdServiceInfo) obj;
                t_2.l1(nsdServiceInfo2, "it");
                List list2 = this.result;
                t_2.l1(list2, "$result");
                NsdDataSource nsdDataSource2 = this.dataSource;
                t_2.l1(nsdDataSource2, "this$0");
                ProducerScope channelScope2 = this.scope;
                t_2.l1(channelScope2, "$$this$callbackFlow");
                // Same removal as kind 0, so a failed stop still drops the service from the
                // emitted list.
                list2.remove(nsdServiceInfo2);
                MathUtils.log(nsdDataSource2.service, "service stop resolve failed", 0, null, 30);
                SendChannels.trySend(channelScope2, list2);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
