// Stand-in for Compose's Composer under a renamed name: the same interface as y0.o_2.
package composer;

public interface ComposerHandle extends y0.o_2 {
}
