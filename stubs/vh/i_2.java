// Stand-in for kotlinx.serialization's JsonBuilder (minified vh.i_2): c is ignoreUnknownKeys, f isLenient.
package vh;

public final class i_2 {
    public boolean c;
    public boolean f;
}
