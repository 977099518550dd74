// Stand-in for a Compose DisposableEffectResult (minified r.i2_2); disposing it does nothing.
package r;

public final class i2_2 {
    public final int kind;

    public i2_2(int kind) {
        this.kind = kind;
    }
}
