// Stand-in for Compose's CompositionLocal under a renamed name: y0.s0_2 (which implements it) is the local itself.
package runtime;

public interface CompositionLocalKey {
}
