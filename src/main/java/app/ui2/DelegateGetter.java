/*
 * Turns a Compose State into a derived read: each invoke calls stateDelegate.getValue() and
 * computes one value from it, with mode choosing which. Modes 0 and 1 look at a navigation entry's
 * destination, and modes 3 to 5 look at a StreamItem playlist. Modes 6 to 9 look at a color, mode
 * 2 unboxes a number, and the default checks a Message status. Nothing is cached, so each call
 * reflects the state's current value.
 */
package app.ui2;

import data.room.emit.Message;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import model.StreamItem;

import ui.screens.Destination;

import androidx.compose.runtime.State;

public final class DelegateGetter implements Function0 {
    public final int mode;
    /**
     * The type of its value depends on mode; a mismatch throws ClassCastException at the cast.
     */
    public final State stateDelegate;

    public DelegateGetter(State stateDelegate, int mode) {
        this.mode = mode;
        this.stateDelegate = stateDelegate;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        State stateDelegate = this.stateDelegate;

        switch (mode) {
            case 0: {
                te.t_2.l1(stateDelegate, "$entry$delegate");
                t8.p_2 entry = (t8.p_2) stateDelegate.getValue();
                // With no current entry the answer is false, and Destination is never read.
                if (entry == null) {
                    return false;
                }
                cg.e_2 entries = Destination.ENTRIES;
                t8.b0_2 destination = entry.f;
                ArrayList arrayList = new ArrayList(cg.r_2.S2(10, entries));
                Iterator<Destination> it = ((Iterable<Destination>) entries).iterator();
                while (it.hasNext()) {
                    Destination next = it.next();
                    arrayList.add(next.name());
                }
                // The result comes from cg.u_2.f3, given the entry's f.J and the names of all
                // Destination constants, collected in enum order.
                return cg.u_2.f3(destination.J, arrayList);
            }

            case 1: {
                te.t_2.l1(stateDelegate, "$entry$delegate");
                t8.p_2 entry = (t8.p_2) stateDelegate.getValue();
                String name = entry != null && entry.f != null ? entry.f.J : null;

                Destination.Companion.getClass();
                if (name != null) {
                    // Destination.valueOf throws IllegalArgumentException for a name that matches
                    // no constant, and the catch turns that into a null result.
                    try {
                        obj = Destination.valueOf(name);
                    } catch (Exception exception) {
                    }
                }
                return obj;
            }

            case 2:
                // Unboxes and then reboxes, so any Number held by the state comes back as an
                // Integer; for example, a Double of 3.7 becomes 3.
                return Integer.valueOf(((Number) stateDelegate.getValue()).intValue());

            case 3: {
                te.t_2.l1(stateDelegate, "$playlist$delegate");
                StreamItem playlist = (StreamItem) stateDelegate.getValue();
                // A null playlist reads as false.
                return playlist != null ? te.t_2.Y1(playlist) : false;
            }

            case 4: {
                te.t_2.l1(stateDelegate, "$playlist$delegate");
                boolean vodOrSeries = false;
                StreamItem playlist = (StreamItem) stateDelegate.getValue();
                if (playlist != null) {
                    StreamItem.Companion.getClass();
                    String[] strArr = StreamItem.TYPES;
                    // True only when cg.q_2.p2 accepts te.t_2.T1(playlist) against
                    // StreamItem.TYPES; the value stays false for a null playlist.
                    vodOrSeries = cg.q_2.p2(te.t_2.T1(playlist), strArr);
                }
                return Boolean.valueOf(vodOrSeries);
            }

            case 5: {
                te.t_2.l1(stateDelegate, "$playlist$delegate");
                StreamItem playlist = (StreamItem) stateDelegate.getValue();
                if (playlist != null) {
                    String name = playlist.name;
                    obj = name != null ? vg.l0_2.p2(name) : null;
                }
                // A null playlist, a null name and a null result from p2 all become the empty
                // string, so this branch never returns null.
                return obj == null ? "" : obj;
            }

            case 6:
                te.t_2.l1(stateDelegate, "$color$delegate");
                return r1.v_2.h(((r1.v_2) stateDelegate.getValue()).a);

            case 7:
                te.t_2.l1(stateDelegate, "$color$delegate");
                return r1.v_2.g(((r1.v_2) stateDelegate.getValue()).a);

            case 8:
                te.t_2.l1(stateDelegate, "$color$delegate");
                return r1.v_2.e(((r1.v_2) stateDelegate.getValue()).a);

            case 9: {
                te.t_2.l1(stateDelegate, "$color$delegate");
                long colorValue = ((r1.v_2) stateDelegate.getValue()).a;
                // Prefixes # to the hex digits of androidx.compose.ui.graphics.a_2.A(colorValue),
                // formatted with Kotlin's default HexFormat.
                return "#".concat(kotlin.text.HexExtensionsKt.toHexString(androidx.compose.ui.graphics.a_2.A(colorValue), kotlin.text.HexFormat.Companion.getDefault()));
            }

            default: {
                te.t_2.l1(stateDelegate, "$message$delegate");
                Message loadingState = (Message) stateDelegate.getValue();
                // True only when the status equals 5; the state must hold a non-null Message here.
                return loadingState.getStatus() == 5;
            }
        }
    }
}
