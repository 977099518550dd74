// Stand-in for Compose's Shape under its other minified name (r1.t0_2): the same type as graphics.t0_2.
package r1;

public interface t0_2 extends graphics.t0_2 {
}
