// Stand-in for Compose's LayoutNodeDrawScope (minified h2.j0_2): b draws the content (nothing here), c.j() is the size.
package h2;

public class j0_2 implements t1.e_2 {
    public static final class DrawContext implements t1.g_2 {
        public long size;

        public long j() {
            return size;
        }
    }

    public final DrawContext c = new DrawContext();

    public void b() {
    }
}
