// Stand-in for Compose foundation's ScrollState under a renamed name, part of the renderer stand-in: it holds nothing.
package scroll;

public class ScrollPosition {
}
