/*
 * Supplies the three-argument suspend callbacks used when flows are combined. Variant 0 takes a
 * Boolean and a Track and yields the track only while the flag is true. Any other variant takes a
 * list and a flag, and drops dark ColorOption entries when the flag is set. Each invoke call
 * copies its arguments into a new instance with the same variant and runs invokeSuspend on it at
 * once, so the fields value and enabled belong to that one call.
 */
package ke;

import core.UnitValue;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.List;

import model.ColorOption;
import model.Track;

import og.q_2;

import app.ui3.t_2;

/**
 * Instances built with a null continuation act as the callback object; invoke makes the per-call
 * instances that do the work.
 */
public final class ChannelFilterLambda extends SuspendLambda implements q_2 {
    /**
     * Holds the Track for variant 0 or the List for other variants; invoke sets it before
     * invokeSuspend reads it.
     */
    public Object value;
    /**
     * The gate flag for variant 0, or the hide-dark flag for every other variant.
     */
    public boolean enabled;
    /**
     * Picks the branch in both invoke and invokeSuspend: 0 is the Track gate, and any other value
     * is the list filter.
     */
    public final int variant;

    public ChannelFilterLambda(int variant, Continuation continuation) {
        // Passes arity 3 to the base class, matching the three arguments of invoke.
        super(3, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Object unit = UnitValue.INSTANCE;
        int variant = this.variant;
        switch (variant) {
            case 0:
                boolean booleanValue = (Boolean) first;
                Track track = (Track) second;
                Continuation continuation = (Continuation) third;
                // A fresh instance keeps this call's inputs apart from the receiver, which a
                // combine can reuse for every emission.
                ChannelFilterLambda channelFilterLambda = new ChannelFilterLambda(variant, continuation);
                channelFilterLambda.enabled = booleanValue;
                channelFilterLambda.value = track;
                return channelFilterLambda.invokeSuspend(unit);
            default:
                List list = (List) first;
                boolean hideFlag = (Boolean) second;
                Continuation listContinuation = (Continuation) third;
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
                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                t_2.I2(result);
                boolean enabled = this.enabled;
                Track track = (Track) value;
                // A present track is still dropped when the flag is off: (false, track) gives null
                // and (true, track) gives track.
                return enabled ? track : null;
            default:
                CoroutineSingletons listCoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                t_2.I2(result);
                Iterable items = (List) value;
                // With the flag off, the input list is returned as is. With it on, a new list
                // keeps only packs that are not dark; for example, three options with one
                // hidden give two. Every item must be a ColorOption or the cast throws. An empty
                // list yields a new empty list.
                if (this.enabled) {
                    ArrayList arrayList = new ArrayList<>();
                    for (Object item : items) {
                        if (!((ColorOption) item).isDark()) {
                            arrayList.add(item);
                        }
                    }
                    items = arrayList;
                }
                return items;
        }
    }
}
