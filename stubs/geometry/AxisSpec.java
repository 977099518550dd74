// Stand-in for Compose foundation's pager snap position under a renamed name, part of the renderer stand-in.
package geometry;

public interface AxisSpec {
}
