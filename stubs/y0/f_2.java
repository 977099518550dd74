// Stand-in for Compose UI's UiApplier (minified y0.f_2), part of the renderer stand-in: it applies no nodes.
package y0;

public class f_2 {
}
