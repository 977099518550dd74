// Stand-in for Compose's ProvidableCompositionLocal (minified y0.s0_2): a key with the value it gives when nothing
// is provided.
package y0;

public class s0_2 implements runtime.CompositionLocalKey {
    public final Object defaultValue;

    public s0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
