// Stand-in for Compose foundation's PaddingValuesImpl (minified x.c1_2), part of the renderer stand-in.
package x;

public class c1_2 implements b1_2 {
}
