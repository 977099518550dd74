// Stand-in for Compose's DisposableEffectScope (minified y0.r0_2), part of the renderer stand-in.
package y0;

public class r0_2 {
}
