// Stand-in for Compose UI's MeasurePolicy (minified f2.q0_2), part of the renderer stand-in: it measures nothing.
package f2;

public class q0_2 {
}
