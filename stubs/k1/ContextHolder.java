// Stand-in for Compose's Modifier under another renamed name: the same interface as ui.ContextHolder (k1.r_2).
package k1;

public interface ContextHolder extends ui.ContextHolder {
}
