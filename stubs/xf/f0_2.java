// Stand-in for MinaBox's state (minified xf.f0_2), part of the renderer stand-in: nothing is scrolled, so it holds
// nothing.
package xf;

public final class f0_2 {
}
