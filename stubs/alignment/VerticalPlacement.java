// Stand-in for Compose UI's Alignment.Vertical under a renamed name, part of the renderer stand-in.
package alignment;

public interface VerticalPlacement {
}
