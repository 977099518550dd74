/*
 * Packs several unrelated helpers into one class. Each constructor sets kind and gives the untyped
 * primary and secondary fields a role, and each method casts those fields to the types its role
 * expects, so calling a method on an instance built by a different constructor can fail with a
 * ClassCastException. The media period callbacks pass through y, which rebases a window index and
 * period id into a pair, and then wrap that pair in an event handed to the listeners of the f1_2
 * held in secondary. The Handler-backed methods post a runnable and drop the call when the handler
 * is null. The WorkGenerationalId methods keep a map in secondary and lock on primary for every
 * access.
 */
package app.workdb;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Pair;

import b6.a0_2;

import b9.c0_2;

import d7.e0_2;
import d7.k0_2;

import eh.i2_2;
import eh.v1_2;

import j6.a1_2;
import j6.b1_2;
import j6.d0_2;
import j6.d1_2;
import j6.f1_2;
import j6.y0_2;
import j6.z0_2;

import j7.z_2;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import m7.g0_2;

import q8.h0_2;

import y5.l1_2;
import y5.m0;
import y5.n0;

public final class MediaEventDispatcher implements k0_2, p6.p_2, h7.q_2 {

    /**
     * Selects the role set up by the constructor. toString reads it, and the constructors set it,
     * but the other methods never check it.
     */
    public int kind;
    /**
     * Meaning depends on the constructor: a lock object, a Handler, a map, a list of formats, a
     * wrapped parser, a state holder and so on.
     */
    public Object primary;
    /**
     * Companion to primary, for example the map guarded by primary, the event source, or the
     * lazily built copy returned by z.
     */
    public Object secondary;

    /**
     * Generic constructor; the caller chooses kind and supplies both fields in whatever types the
     * methods it will call expect.
     */
    public MediaEventDispatcher(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Delegates to the single-argument ServiceModule constructor, which already sets kind 13; the
     * int argument is not read.
     */
    public MediaEventDispatcher(app.ui.lambda.ServiceModule target, int i) {
        this(target);
        kind = 13;
    }

    public MediaEventDispatcher(zh.t_2 data, zh.w_2 cachedMap) {
        kind = 14;
        this.primary = data;
        this.secondary = cachedMap;
    }

    /**
     * The insert adapter stored in secondary receives this instance and the database, so it is
     * built after primary is assigned.
     */
    public MediaEventDispatcher(c0_2 database) {
        kind = 0;
        this.primary = database;
        this.secondary = new SystemIdInfoInsertAdapter(this, database, 3);
    }

    /**
     * Delegates with a null payload, so the state starts as the pair (Integer.MIN_VALUE, null).
     */
    public MediaEventDispatcher() {
        this((Object) null);
        kind = 11;
    }

    public MediaEventDispatcher(Object data) {
        kind = 11;
        i2_2 snapshot = v1_2.c(new kotlin.Pair(Integer.MIN_VALUE, data));
        this.primary = snapshot;
        this.secondary = new app.streamops.MappedStream(snapshot, 3);
    }

    /**
     * The track array has one slot per format, and c fills slot i from format i, so the two stay
     * index-aligned.
     */
    public MediaEventDispatcher(List formats) {
        kind = 10;
        this.primary = formats;
        this.secondary = new g0_2[formats.size()];
    }

    /**
     * Listener list for the lifecycle methods g through v; a CopyOnWriteArrayList lets it be
     * iterated while it is modified elsewhere.
     */
    public MediaEventDispatcher(z4.g0_2 cache) {
        kind = 3;
        this.primary = new CopyOnWriteArrayList();
        this.secondary = cache;
    }

    /**
     * Kind 9 leaves both fields null. Kind 12 makes a lock object plus a LinkedHashMap for the
     * WorkGenerationalId methods. Any other kind puts an empty HashMap in primary and leaves
     * secondary null for z to fill later.
     */
    public MediaEventDispatcher(int kind) {
        this.kind = kind;
        if (kind != 9) {
            if (kind != 12) {
                this.primary = new HashMap();
            } else {
                this.primary = new Object();
                this.secondary = new LinkedHashMap();
            }
        }
    }

    /**
     * Handler may be null; every posting method then silently drops its call.
     */
    public MediaEventDispatcher(Handler handler, d0_2 listener) {
        kind = 8;
        this.primary = handler;
        this.secondary = listener;
    }

    public MediaEventDispatcher(app.ui.lambda.ServiceModule target) {
        kind = 13;
        this.primary = target;
    }

    /**
     * The period list goes to primary and the event source to secondary, which is the reverse of
     * the argument order.
     */
    public MediaEventDispatcher(f1_2 eventSource, d1_2 periodList) {
        kind = 5;
        this.secondary = eventSource;
        this.primary = periodList;
    }

    @Override
    public final Object A(Uri uri, e6.j_2 input) throws n0 {
        // Parses through the wrapped parser held in primary first, then optionally narrows the
        // result.
        w6.s_2 manifest = (w6.s_2) ((h7.q_2) this.primary).A(uri, input);
        List list = (List) this.secondary;
        // A null or empty list in secondary returns the parsed manifest unchanged; otherwise
        // manifest.a receives the list.
        return (list != null && !list.isEmpty()) ? (w6.s_2) manifest.a((List) this.secondary) : manifest;
    }

    /**
     * The runnable gets this instance, the format and the item, and runs later on the handler's
     * thread.
     */
    public final void B(y5.r_2 variant, j6.h_2 item) {
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new u4.n_2(this, variant, item, 10));
        }
    }

    public final void C(c4.e_2 result) {
        // A code of 0 posts result.a to the callback; any other code posts that code instead.
        int i = result.b;
        if (i == 0) {
            ResultCallback callback = (ResultCallback) this.primary;
            ((Handler) this.secondary).post(new c4.a_2(this, callback, result.a, 0));
        } else {
            ResultCallback callback = (ResultCallback) this.primary;
            ((Handler) this.secondary).post(new a.d_2(this, callback, i, 2));
        }
    }

    /**
     * Removes under the lock and returns the removed runnable, or null when the id was never
     * registered through K.
     */
    public final ca.v_2 D(WorkGenerationalId id) {
        te.t_2.l1(id, "id");
        synchronized (this.primary) {
            return (ca.v_2) ((Map) this.secondary).remove(id);
        }
    }

    /**
     * Removes every entry whose key's workSpecId matches, across all generations, and returns
     * their runnables.
     */
    public final List E(String str) {
        te.t_2.l1(str, "workSpecId");
        synchronized (this.primary) {
            Map map = (Map) this.secondary;
            Map linkedHashMap = new LinkedHashMap();
            // First pass only copies the matches into a LinkedHashMap; removing from the map
            // during this iteration would throw ConcurrentModificationException.
            Iterator it = ((Set<Map.Entry>) map.entrySet()).iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (te.t_2.Y0(((WorkGenerationalId) entry.getKey()).a, str)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            // Second pass deletes the collected keys from the shared map while the lock is still
            // held, so no other thread sees a partial removal.
            Iterator<WorkGenerationalId> it2 = ((Set<WorkGenerationalId>) linkedHashMap.keySet()).iterator();
            while (it2.hasNext()) {
                ((Map) this.secondary).remove(it2.next());
            }
            // Values come out in the iteration order of the original map; the result is empty when
            // no key matches.
            List q3 = cg.u_2.Q3((Iterable) linkedHashMap.values());
            return q3;
        }
    }

    /**
     * The posting methods B, F, M, N and e share one pattern: with a non-null handler they post a
     * runnable, and with a null handler the call is lost.
     */
    public final void F(Object value) {
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            // The timestamp is taken here, so the runnable receives the time of the call rather
            // than the time the handler gets around to running it.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            handler.post(new z_2(this, value, elapsedRealtime));
        }
    }

    @Override
    public final void G(int windowIndex, e0_2 mediaPeriodId, int code) {
        // The period callbacks G, H, J, L, O, b, d, f, n, r, w and x share this pattern. A null
        // from y drops the event. The trailing int on each event type (0 to 3) picks the variant.
        Pair pair = y(windowIndex, mediaPeriodId);
        if (pair != null) {
            b6.j_2 listeners = ((f1_2) this.secondary).i;
            b.n_2 event = new b.n_2(this, pair, code, 3);
            ((a0_2) listeners).c(event);
        }
    }

    @Override
    public final void H(int windowIndex, e0_2 mediaPeriodId, d7.v_2 eventInfo, d7.a0_2 eventData, IOException iOException, boolean z) {
        Pair pair = y(windowIndex, mediaPeriodId);
        if (pair != null) {
            b6.j_2 listeners = ((f1_2) this.secondary).i;
            b1_2 event = new b1_2(this, pair, eventInfo, eventData, iOException, z, 0);
            ((a0_2) listeners).c(event);
        }
    }

    public final void I(Boolean data) {
        te.t_2.l1(data, "data");
        i2_2 mSnapshotState = (i2_2) this.primary;
        // Bumps the first element of the stored pair by one on each call, so setting the same
        // Boolean twice still yields a new pair. Example: from the initial MIN_VALUE the first
        // call stores (MIN_VALUE+1, data).
        Integer version = ((Number) ((kotlin.Pair) mSnapshotState.getValue()).getFirst()).intValue() + 1;
        mSnapshotState.k(new kotlin.Pair(version, data));
    }

    @Override
    public final void J(int windowIndex, e0_2 mediaPeriodId, d7.v_2 eventInfo, d7.a0_2 eventData) {
        Pair pair = y(windowIndex, mediaPeriodId);
        if (pair != null) {
            b6.j_2 listeners = ((f1_2) this.secondary).i;
            z0_2 event = new z0_2(this, pair, eventInfo, eventData, 2);
            ((a0_2) listeners).c(event);
        }
    }

    /**
     * Get-or-create inside one synchronized block, so concurrent callers with the same id always
     * receive the same ca.v_2 instance.
     */
    public final ca.v_2 K(WorkGenerationalId id) {
        synchronized (this.primary) {
            ca.v_2 runnable = (ca.v_2) ((Map) this.secondary).get(id);
            if (runnable == null) {
                runnable = new ca.v_2(id);
                ((Map) this.secondary).put(id, runnable);
            }
            return runnable;
        }
    }

    @Override
    public final void L(int windowIndex, e0_2 mediaPeriodId, d7.v_2 eventInfo, d7.a0_2 eventData) {
        Pair pair = y(windowIndex, mediaPeriodId);
        if (pair != null) {
            b6.j_2 listeners = ((f1_2) this.secondary).i;
            z0_2 event = new z0_2(this, pair, eventInfo, eventData, 0);
            ((a0_2) listeners).c(event);
        }
    }

    public final void M(Exception iOException) {
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new b.q_2(this, 17, iOException));
        }
    }

    public final void N(l1_2 update) {
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new b.q_2(this, 18, update));
        }
    }

    @Override
    public final void O(int windowIndex, e0_2 mediaPeriodId) {
        Pair pair = y(windowIndex, mediaPeriodId);
        if (pair != null) {
            b6.j_2 listeners = ((f1_2) this.secondary).i;
            a1_2 event = new a1_2(this, pair, 0);
            ((a0_2) listeners).c(event);
        }
    }

    /**
     * Reads under the same lock as K, D and E, so the result never reflects a half-finished
     * removal by E.
     */
    public final boolean a(WorkGenerationalId id) {
        boolean containsKey;
        synchronized (this.primary) {
            containsKey = ((Map) this.secondary).containsKey(id);
        }
        return containsKey;
    }

    @Override
    public final void b(int windowIndex, e0_2 mediaPeriodId, d7.a0_2 eventData) {
        Pair pair = y(windowIndex, mediaPeriodId);
        if (pair != null) {
            b6.j_2 listeners = ((f1_2) this.secondary).i;
            y0_2 event = new y0_2(this, pair, eventData, 1);
            ((a0_2) listeners).c(event);
        }
    }

    /**
     * Must run before the tracks are used; it replaces every slot of the array created by the
     * constructor.
     */
    public final void c(m7.s_2 output, h0_2 idGenerator) {
        for (int i = 0; i < ((g0_2[]) this.secondary).length; i++) {
            idGenerator.a();
            idGenerator.b();
            // Each iteration advances idGenerator with a() and b() before reading its d value for
            // the track request, so each format gets its own track.
            g0_2 track = output.s(idGenerator.d, 3);
            y5.r_2 format = (y5.r_2) ((List) this.primary).get(i);
            String str = format.n;
            // Only the two closed-caption MIME types pass; the check result and message go to
            // cf.q_2.d0.
            boolean equals = "application/cea-608".equals(str) || "application/cea-708".equals(str);
            cf.q_2.d0("Invalid closed caption MIME type provided: " + str, equals);
            String str3 = format.a;
            // A format without an id takes the generator's e value, read after another b() call.
            if (str3 == null) {
                idGenerator.b();
                str3 = idGenerator.e;
            }
            // Copies only selected fields into a new format, with the sample MIME type derived
            // from the original through m0.o, and attaches it to the track.
            y5.q_2 builder = new y5.q_2();
            builder.a = str3;
            builder.m = m0.o(str);
            builder.e = format.e;
            builder.d = format.d;
            builder.F = format.G;
            builder.p = format.q;
            track.a(new y5.r_2(builder));
            ((g0_2[]) this.secondary)[i] = track;
        }
    }

    @Override
    public final void d(int windowIndex, e0_2 mediaPeriodId, d7.a0_2 eventData) {
        Pair pair = y(windowIndex, mediaPeriodId);
        if (pair != null) {
            b6.j_2 listeners = ((f1_2) this.secondary).i;
            y0_2 event = new y0_2(this, pair, eventData, 0);
            ((a0_2) listeners).c(event);
        }
    }

    public final void e(j6.g_2 stats) {
        // Acquire the monitor once so earlier writes to stats are visible before posting.
        synchronized (stats) {
        }
        // Posted only after the empty synchronized block, per the existing note on stats.
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new j7.a0_2(this, stats, 1));
        }
    }

    @Override
    public final void f(int windowIndex, e0_2 mediaPeriodId) {
        Pair pair = y(windowIndex, mediaPeriodId);
        if (pair != null) {
            b6.j_2 listeners = ((f1_2) this.secondary).i;
            a1_2 event = new a1_2(this, pair, 2);
            ((a0_2) listeners).c(event);
        }
    }

    /**
     * The lifecycle methods g through v share this shape. Each forwards true to the same-named
     * method on element.k().m when the cache's w element is set, then checks the listener list.
     */
    public final void g(boolean recursive) {
        z4.r_2 element = ((z4.g0_2) this.secondary).w;
        if (element != null) {
            element.k().m.g(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            a2.a_2.u(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void h(boolean recursive) {
        z4.g0_2 manager = (z4.g0_2) this.secondary;
        // The context read here is not used further in this method; m reads it the same way.
        Context context = manager.u.f;
        z4.r_2 element = manager.w;
        if (element != null) {
            element.k().m.h(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            a2.a_2.u(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void i(boolean recursive) {
        z4.r_2 element = ((z4.g0_2) this.secondary).w;
        if (element != null) {
            element.k().m.i(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            a2.a_2.u(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void j(boolean recursive) {
        z4.r_2 element = ((z4.g0_2) this.secondary).w;
        if (element != null) {
            element.k().m.j(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            a2.a_2.u(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void k(boolean recursive) {
        z4.r_2 element = ((z4.g0_2) this.secondary).w;
        if (element != null) {
            element.k().m.k(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            a2.a_2.u(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void l(boolean recursive) {
        z4.r_2 element = ((z4.g0_2) this.secondary).w;
        if (element != null) {
            element.k().m.l(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            a2.a_2.u(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void m(boolean recursive) {
        z4.g0_2 manager = (z4.g0_2) this.secondary;
        Context context = manager.u.f;
        z4.r_2 element = manager.w;
        if (element != null) {
            element.k().m.m(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            a2.a_2.u(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public final void n(int windowIndex, e0_2 mediaPeriodId) {
        Pair pair = y(windowIndex, mediaPeriodId);
        if (pair != null) {
            b6.j_2 listeners = ((f1_2) this.secondary).i;
            a1_2 event = new a1_2(this, pair, 1);
            ((a0_2) listeners).c(event);
        }
    }

    public final void o(boolean recursive) {
        z4.r_2 element = ((z4.g0_2) this.secondary).w;
        if (element != null) {
            element.k().m.o(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            a2.a_2.u(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void p(boolean recursive) {
        z4.r_2 element = ((z4.g0_2) this.secondary).w;
        if (element != null) {
            element.k().m.p(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            a2.a_2.u(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void q(boolean recursive) {
        z4.r_2 element = ((z4.g0_2) this.secondary).w;
        if (element != null) {
            element.k().m.q(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            a2.a_2.u(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public final void r(int windowIndex, e0_2 mediaPeriodId) {
        Pair pair = y(windowIndex, mediaPeriodId);
        if (pair != null) {
            b6.j_2 listeners = ((f1_2) this.secondary).i;
            a1_2 event = new a1_2(this, pair, 3);
            ((a0_2) listeners).c(event);
        }
    }

    public final void s(boolean recursive) {
        z4.r_2 element = ((z4.g0_2) this.secondary).w;
        if (element != null) {
            element.k().m.s(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            a2.a_2.u(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void t(boolean recursive) {
        z4.r_2 element = ((z4.g0_2) this.secondary).w;
        if (element != null) {
            element.k().m.t(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            a2.a_2.u(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Only kind 6 has a custom form; every other kind falls back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 6:
                // Both fields must be Strings or null here. Example: primary "a" and secondary "b"
                // give "a, b".
                return (String) primary + ", " + (String) secondary;
            default:
                return super.toString();
        }
    }

    public final void u(boolean recursive) {
        z4.r_2 element = ((z4.g0_2) this.secondary).w;
        if (element != null) {
            element.k().m.u(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            a2.a_2.u(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void v(boolean recursive) {
        z4.r_2 element = ((z4.g0_2) this.secondary).w;
        if (element != null) {
            element.k().m.v(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            a2.a_2.u(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public final void w(int windowIndex, e0_2 mediaPeriodId, d7.v_2 eventInfo, d7.a0_2 eventData) {
        Pair pair = y(windowIndex, mediaPeriodId);
        if (pair != null) {
            b6.j_2 listeners = ((f1_2) this.secondary).i;
            z0_2 event = new z0_2(this, pair, eventInfo, eventData, 1);
            ((a0_2) listeners).c(event);
        }
    }

    @Override
    public final void x(int windowIndex, e0_2 mediaPeriodId, Exception iOException) {
        Pair pair = y(windowIndex, mediaPeriodId);
        if (pair != null) {
            b6.j_2 listeners = ((f1_2) this.secondary).i;
            u4.n_2 event = new u4.n_2(this, pair, iOException, 2);
            ((a0_2) listeners).c(event);
        }
    }

    /**
     * Translates a callback's window index and period id into the pair used by the forwarding
     * methods.
     */
    public final Pair y(int windowIndex, e0_2 mediaPeriodId) {
        e0_2 periodId = null;
        // A null period id is allowed and skips the lookup; the returned pair then carries a null
        // period.
        if (mediaPeriodId != null) {
            d1_2 periods = (d1_2) this.primary;
            int j = 0;
            // Scans the period list in order for an entry whose d field equals the incoming id's
            // d; the first match wins.
            while (j < periods.c.size()) {
                if (((e0_2) periods.c.get(j)).d != mediaPeriodId.d) {
                    j++;
                } else {
                    // The new id is derived through mediaPeriodId.a from a pair of the list's b
                    // value and the incoming id's a value.
                    periodId = mediaPeriodId.a(Pair.create(periods.b, mediaPeriodId.a));
                    break;
                }
            }
            // An id with no matching entry in the list yields null, and the caller drops the
            // event.
            if (periodId == null) {
                return null;
            }
        }
        // Offsets the window index by the list's d value. Example: windowIndex 2 with d = 5 gives
        // 7.
        return Pair.create(Integer.valueOf(windowIndex + ((d1_2) this.primary).d), periodId);
    }

    /**
     * Synchronized, so two threads calling at once build the copy only once.
     */
    public final synchronized Map z() {
        // The copy is made on the first call and then cached. Entries put into primary afterwards
        // are not visible through the returned map, and the returned map rejects writes.
        if (((Map) this.secondary) == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap((Map) this.primary));
        }
        return (Map) this.secondary;
    }

}
