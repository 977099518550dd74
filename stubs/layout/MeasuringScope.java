// Stand-in for Compose foundation's LazyLayoutMeasureScope under a renamed name, part of the renderer stand-in.
package layout;

public interface MeasuringScope {
}
