// Stand-in for Compose UI's FontWeight (minified u2.d0_2), part of the renderer stand-in: J and K are two of its
// weights, which draw nothing here.
package u2;

public class d0_2 {
    public static final d0_2 J = new d0_2(700);
    public static final d0_2 K = new d0_2(600);

    public final int weight;

    public d0_2(int weight) {
        this.weight = weight;
    }

    // another of its weights, for a text field's placeholder
    public static final d0_2 I = new d0_2(400);
}
