// Stand-in for the image loader's ImageRequest (minified ab.j_2): it holds what it is given and loads nothing.
package ab;

public final class j_2 {
    public final android.content.Context context;
    public final Object data;

    public j_2(android.content.Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
