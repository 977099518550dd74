// Stand-in for Compose foundation's PaddingValues (minified x.b1_2), part of the renderer stand-in.
package x;

public interface b1_2 {
}
