// Stand-in for Compose UI's FontFamily (minified u2.v_2), part of the renderer stand-in: a family that draws nothing.
package u2;

public class v_2 {
}
