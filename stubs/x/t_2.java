// Stand-in for Compose foundation's Box measure policy (minified x.t_2.e), part of the renderer stand-in: a policy
// that measures nothing.
package x;

public final class t_2 {
    private t_2() {
    }

    public static f2.q0_2 e(k1.b_2 alignment, boolean propagateMinConstraints) {
        // Alignment is ignored here, unlike Compose's box policy, which aligns children by it.
        return new f2.q0_2();
    }

    // The same, under the readable name the player overlay calls (app.layout.BoxPolicies)
    public static f2.q0_2 boxPolicy(k1.b_2 alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }
}
