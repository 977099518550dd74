// Stand-in for MinaBox's scroll orientation (minified xf.r_2), part of the renderer stand-in.
package xf;

public enum r_2 {
    VERTICAL,
    HORIZONTAL
}
