// Stand-in for Compose's ComposerImpl (minified y0.s_2), part of the renderer stand-in: it draws and
// remembers nothing, so composable bodies run in full; composition locals are looked up in locals, else their default.
package y0;

import java.util.HashMap;
import java.util.Map;

public class s_2 extends composer.DefaultComposer implements o_2, runtime.ComposerState, runtime.ActiveComposer {
    public final x1_2 locals = new x1_2();
    // applier, composite key hash and inserting: layout nodes are emitted into an applier that applies nothing
    public final Object a = new f_2();
    public int P;
    public boolean O;

    // currentCompositionLocalMap
    public x1_2 m() {
        return locals;
    }

    // startReusableNode, createNode and useNode: no node is kept
    public void b0() {
    }

    /**
     * The factory is never called, so no node is created, unlike Compose's createNode.
     */
    public void l(og.a_2 factory) {
    }

    public void k0() {
    }

    // skipping
    public boolean A() {
        return isSkipping();
    }

    // skipToGroupEnd
    public void Q() {
        skipToGroupEnd();
    }

    // startReplaceGroup
    public void X(int key) {
    }

    // startReplaceGroup
    public void Y(int key) {
    }

    // endReplaceGroup
    public void r(boolean changed) {
    }

    // rememberedValue: every slot is empty.
    public Object L() {
        return rememberedValue();
    }

    // updateRememberedValue
    public void h0(Object value) {
        updateRememberedValue(value);
    }

    // changed, for objects, booleans and others
    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changed(value);
    }

    // consume
    public Object k(s0_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }

    // changed, for ints
    public boolean d(int value) {
        return changed(value);
    }

    // The same members under readable names, as the player overlay (app.composer.UiComposerImpl) calls them
    public boolean changedInt(int value) { return d(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public int getCompoundKeyHash() { return P; }
    public x1_2 currentLocals() { return m(); }
    public Object getApplier() { return a; }
    public boolean getInserting() { return O; }
    public void startReusableNode() { b0(); }
    public void createNode(og.a_2 factory) { l(factory); }
    public void useNode() { k0(); }
    public void endNode(boolean isNode) { r(isNode); }

    // consume, as the renamed runtime.ComposerState calls it
    public Object consume(runtime.CompositionLocalKey local) { return k((s0_2) local); }
    // changed, for floats (c) and longs (e)
    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    // skipping, the composite key hash and endNode under the readable names the widget's scaffold calls
    public boolean skipping() { return A(); }
    public int getCompositeKeyHash() { return P; }
    public void end(boolean isNode) { r(isNode); }

    // changedInstance, changed for longs, and a group's start and end under the readable names ui4 calls (runtime.ActiveComposer)
    public boolean changedInstance(Object value) { return changed(value); }
    public boolean changedLong(long value) { return e(value); }
    public void startGroup(int key) { X(key); }
    public void endGroup(boolean changed) { r(changed); }
}
