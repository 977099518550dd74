// Stand-in for Compose UI's BaselineShift (minified a3.a_2), part of the renderer stand-in: its multiplier.
package a3;

public final class a_2 {
    public final float multiplier;

    public a_2(float multiplier) {
        this.multiplier = multiplier;
    }
}
