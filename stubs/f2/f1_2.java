// Stand-in for Compose UI's Placeable (minified f2.f1_2), part of the renderer stand-in: c is its width, f its height.
package f2;

public class f1_2 {
    /**
     * Both stay 0 unless assigned; Compose's Placeable derives them from its measured size within
     * its constraints.
     */
    public int c;
    public int f;
}
