// Stand-in for a list androidx.graphics.shapes hands out (dg.IndexedList): count is its size.
package dg;

public final class IndexedList extends java.util.ArrayList<Object> {
    public int count() {
        return size();
    }
}
