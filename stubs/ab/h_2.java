// Stand-in for the image loader's ImageRequest.Builder (minified ab.h_2): c the data, K the size resolver, M, N and O
// the fields an app build clears; a builds the request.
package ab;

public final class h_2 {
    private final android.content.Context context;
    public Object c;
    public bb.e_2 K;
    public Object M;
    public Object N;
    public Object O;

    public h_2(android.content.Context context) {
        this.context = context;
    }

    public j_2 a() {
        return new j_2(context, c);
    }
}
