// Stand-in for the image loader's Dimension (renamed dimension.Dimension): a side of a size, in pixels or undefined.
package dimension;

public abstract class Dimension {
}
