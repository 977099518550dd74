// Stand-in for Compose's ContentDrawScope under a renamed name (h2.ContentDrawScope): the layout node's draw scope
// h2.j0_2; drawContent is its b, which draws nothing here.
package h2;

public class ContentDrawScope extends j0_2 {
    public void drawContent() {
        b();
    }
}
