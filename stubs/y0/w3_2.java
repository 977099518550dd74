// Stand-in for Compose's StaticProvidableCompositionLocal (minified y0.w3_2): a key whose value the composer holds.
package y0;

public class w3_2 extends s0_2 {
    public w3_2() {
        super(null);
    }

    public w3_2(Object defaultValue) {
        super(defaultValue);
    }
}
