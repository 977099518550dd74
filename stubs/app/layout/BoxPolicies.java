// Stand-in for Compose foundation's Box measure policy under a renamed name (app.layout.BoxPolicies.boxPolicy), part
// of the renderer stand-in: a policy that measures nothing.
package app.layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static f2.q0_2 boxPolicy(k1.b_2 alignment, boolean propagateMinConstraints) {
        return new f2.q0_2();
    }
}
