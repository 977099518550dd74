// Stand-in for Compose's FocusRequester (minified p1.q_2): requestFocus counts requests, as no node holds focus here.
package p1;

public class q_2 {
    public int requests;

    public void requestFocus() {
        requests++;
    }

    // requestFocus under its minified name
    public void b() {
        requestFocus();
    }
}
