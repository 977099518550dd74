// Stand-in for Compose UI's Measurable (minified f2.p0), part of the renderer stand-in: y is measure.
package f2;

public interface p0 {
    f1_2 y(long constraints);
}
