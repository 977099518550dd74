// Stand-in for Compose UI's ComposeUiNode.Companion (minified h2.k_2), part of the renderer stand-in: b the node
// constructor, d/e/f/g the modifier, locals, measure policy and key hash setters, none of which sets anything here.
package h2;

public final class k_2 {
    /**
     * b returns Unit, not a new node as Compose's constructor does, so callers get no node to set
     * up.
     */
    public static final og.a_2 b = () -> kotlin.Unit.INSTANCE;
    public static final og.p_2 d = (node, value) -> kotlin.Unit.INSTANCE;
    public static final og.p_2 e = (node, value) -> kotlin.Unit.INSTANCE;
    public static final og.p_2 f = (node, value) -> kotlin.Unit.INSTANCE;
    public static final og.p_2 g = (node, value) -> kotlin.Unit.INSTANCE;

    private k_2() {
    }

    // The same members under the readable names the player overlay reads (app.node.NodeOps)
    public static final og.a_2 CONSTRUCTOR = b;
    public static final og.p_2 SET_MODIFIER = d;
    public static final og.p_2 SET_LOCALS = e;
    public static final og.p_2 SET_MEASURE_POLICY = f;
    public static final og.p_2 SET_KEY_HASH = g;
}
