package ke;

import bg.UnitValue;

import fg.ContinuationCallback;

import gg.SuspendState;

import hg.SuspendLambdaBase;

import java.util.ArrayList;
import java.util.List;

import kd.ColorOption;
import model.Track;

import og.ThreeArgLambda;

import app.ui3.t_2;

/**
 * Two filters share one suspend lambda, and argument order differs by variant. Variant 0 takes
 * (Boolean, Track); any other variant takes (List, Boolean).
 */
public final class ChannelFilterLambda extends SuspendLambdaBase implements ThreeArgLambda {
    public Object value;
    public boolean enabled;
    public final int variant;

    public ChannelFilterLambda(int variant, ContinuationCallback continuation) {
        super(3, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        UnitValue unit = UnitValue.INSTANCE;
        int variant = this.variant;
        switch (variant) {
            case 0:
                boolean booleanValue = (Boolean) first;
                Track track = (Track) second;
                ContinuationCallback continuation = (ContinuationCallback) third;
                // A new instance per call keeps value and enabled from leaking between calls. The
                // instance that is invoked acts only as a factory.
                ChannelFilterLambda channelFilterLambda = new ChannelFilterLambda(variant, continuation);
                channelFilterLambda.enabled = booleanValue;
                channelFilterLambda.value = track;
                return channelFilterLambda.invokeSuspend(unit);
            default:
                List list = (List) first;
                boolean hideFlag = (Boolean) second;
                ContinuationCallback listContinuation = (ContinuationCallback) third;
                ChannelFilterLambda listFilterLambda = new ChannelFilterLambda(variant, listContinuation);
                listFilterLambda.value = list;
                listFilterLambda.enabled = hideFlag;
                return listFilterLambda.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Object value = this.value;
        switch (variant) {
            case 0:
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                t_2.I2(result);
                boolean enabled = this.enabled;
                Track track = (Track) value;
                // Emits the track only while enabled; otherwise it emits null, whatever the track
                // is.
                return enabled ? track : null;
            default:
                SuspendState listSuspendState = SuspendState.COROUTINE_SUSPENDED;
                t_2.I2(result);
                Iterable items = (List) value;
                // With the flag off, the input list is returned as is. With it on, a new list
                // keeps only items whose hidden is false; for example, three options with one
                // hidden give two. Every item must be a ColorOption or the cast throws. An empty
                // list yields a new empty list.
                if (this.enabled) {
                    ArrayList arrayList = new ArrayList<>();
                    for (Object item : items) {
                        if (!((ColorOption) item).hidden) {
                            arrayList.add(item);
                        }
                    }
                    items = arrayList;
                }
                return items;
        }
    }
}
