// Stand-in for Compose's SemanticsPropertyReceiver under a renamed name: the same interface as n2.v_2.
package semantics;

public interface SemanticsReceiver extends n2.v_2 {
}
