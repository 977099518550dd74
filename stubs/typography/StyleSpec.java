// Stand-in for Compose's TextStyle under a renamed name: the same class as p2.j0_2.
package typography;

public class StyleSpec extends p2.j0_2 {
    public StyleSpec(long color) {
        super(color);
    }
}
