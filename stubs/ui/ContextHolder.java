// Stand-in for Compose's Modifier under a renamed name: the same interface as k1.r_2.
package ui;

public interface ContextHolder extends k1.r_2 {
}
