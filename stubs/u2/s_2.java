// Stand-in for Compose UI's FontFamily (minified u2.s_2), part of the renderer stand-in: it holds nothing.
package u2;

public class s_2 {
}
