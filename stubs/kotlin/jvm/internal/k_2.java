// Stand-in for Compose runtime's invalidApplier (minified, merged into kotlin.jvm.internal.k_2 as r): reports a
// layout node emitted under the wrong applier.
package kotlin.jvm.internal;

public final class k_2 {
    private k_2() {
    }

    public static void r() {
        throw new IllegalStateException("Invalid applier");
    }
}
