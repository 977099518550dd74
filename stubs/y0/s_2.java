// Stand-in for Compose's ComposerImpl (minified y0.s_2), part of the renderer stand-in: it draws and
// remembers nothing, so composable bodies run in full; composition locals are looked up in locals.
package y0;

import java.util.HashMap;
import java.util.Map;

public class s_2 implements o_2 {
    public final Map<Object, Object> locals = new HashMap<>();

    // startReplaceGroup
    public void Y(int key) {
    }

    // endReplaceGroup
    public void r(boolean changed) {
    }

    // rememberedValue: every slot is empty.
    public Object L() {
        return n_2.c;
    }

    // updateRememberedValue
    public void h0(Object value) {
    }

    // consume
    public Object k(w3_2 local) {
        return locals.get(local);
    }
}
