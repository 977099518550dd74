// Stand-in for Compose's Composer under another renamed name: the same interface as composer.ComposerHandle (y0.o_2).
package runtime;

public interface ComposerHandle extends composer.ComposerHandle {
}
