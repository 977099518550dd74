// Stand-in for Kotlin's Pair under its minified name (bg.l_2): c the first value, f the second.
package bg;

public final class l_2 {
    public final Object c;
    public final Object f;

    public l_2(Object first, Object second) {
        this.c = first;
        this.f = second;
    }
}
