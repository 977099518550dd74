// Stands in for Compose UI's PointerInputChange (renderer stand-in).
package c2;

public class t_2 {
    public boolean consumed;

    /** consume(): the change is used up. */
    public void a() {
        this.consumed = true;
    }
}
