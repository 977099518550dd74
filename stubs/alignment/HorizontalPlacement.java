// Stand-in for Compose UI's Alignment.Horizontal under a renamed name, part of the renderer stand-in.
package alignment;

public interface HorizontalPlacement {
}
