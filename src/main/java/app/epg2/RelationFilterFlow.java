package app.epg2;

import app.transform.TransformFlow;
import base.UnitValue;
import coroutine.ContinuationCallback;
import coroutinestate.SuspendState;
import flow.FlowReceiver;
import flow.ParsedFlow;

/**
 * Wraps the upstream flow so every collection passes through a ProgrammeFetchFlow built from the
 * repository, the key and a kind.
 */
public final class RelationFilterFlow implements ParsedFlow {
    public final int kind;
    public final ParsedFlow upstream;
    public final ProgrammeRepository repository;
    public final String key;

    public RelationFilterFlow(TransformFlow transformFlow, ProgrammeRepository programmeRepository, String str, int kind) {
        this.kind = kind;
        this.upstream = transformFlow;
        this.repository = programmeRepository;
        this.key = str;
    }

    @Override // flow.ParsedFlow
    public final Object collect(FlowReceiver receiver, ContinuationCallback continuationCallback) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int kind = this.kind;
        ParsedFlow parsedFlow = this.upstream;
        ProgrammeRepository programmeRepository = this.repository;
        String str = this.key;
        // The branches differ only in the kind handed to ProgrammeFetchFlow: 0 for kind 0, and 1
        // for any other kind.
        switch (kind) {
            case 0:
                Object collect = parsedFlow.collect(new ProgrammeFetchFlow(receiver, programmeRepository, str, 0), continuationCallback);
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                // The suspended marker must go straight back so the caller suspends as well. Any
                // other result means collection ended, and Unit is returned.
                if (collect == suspendState) {
                    return collect;
                }
                return unitValue;
            default:
                Object collect2 = parsedFlow.collect(new ProgrammeFetchFlow(receiver, programmeRepository, str, 1), continuationCallback);
                SuspendState suspendState2 = SuspendState.COROUTINE_SUSPENDED;
                if (collect2 == suspendState2) {
                    return collect2;
                }
                return unitValue;
        }
    }
}
