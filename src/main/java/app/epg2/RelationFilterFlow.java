/*
 * A Flow that collects an upstream flow through a ProgrammeFetchFlow built from the downstream
 * receiver, the repository and the key. The upstream values therefore go to ProgrammeFetchFlow
 * instead of straight to the receiver. kind 0 is forwarded as 0 and any other kind as 1, and this
 * is the only difference between the two branches.
 */
package app.epg2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RelationFilterFlow implements Flow {
    public final int kind;
    public final Flow upstream;
    public final ProgrammeRepository repository;
    public final String key;

    public RelationFilterFlow(Flow transformFlow, ProgrammeRepository programmeRepository, String str, int kind) {
        this.kind = kind;
        this.upstream = transformFlow;
        this.repository = programmeRepository;
        this.key = str;
    }

    @Override
    public final Object collect(FlowCollector receiver, Continuation completion) {
        Unit unitValue = Unit.INSTANCE;
        int kind = this.kind;
        Flow upstream = this.upstream;
        ProgrammeRepository programmeRepository = this.repository;
        String str = this.key;
        switch (kind) {
            case 0:
                // If upstream collection suspends, the COROUTINE_SUSPENDED marker is returned
                // unchanged so that the caller suspends too. Otherwise collection has finished and
                // Unit is returned.
                Object collect = upstream.collect(new ProgrammeFetchFlow(receiver, programmeRepository, str, 0), completion);
                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (collect == suspendState) {
                    return collect;
                }
                return unitValue;
            default:
                Object collect2 = upstream.collect(new ProgrammeFetchFlow(receiver, programmeRepository, str, 1), completion);
                CoroutineSingletons suspendState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (collect2 == suspendState2) {
                    return collect2;
                }
                return unitValue;
        }
    }
}
