// Stand-in for Compose's DisposableEffectScope under a renamed name: the same class as y0.r0_2.
package runtime;

public class EffectScope extends y0.r0_2 {
}
