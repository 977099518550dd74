// Stand-in for Compose's FocusOwner (minified p1.k_2), the FocusManager behind LocalFocusManager: e is moveFocus.
package p1;

public class k_2 implements i_2 {
    public boolean e(int direction) {
        return moveFocus(direction);
    }
}
