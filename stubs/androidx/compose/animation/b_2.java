// Stand-in for Compose animation's enter and exit transitions (minified b_2): slides and fades that only
// record their parts; b joins two.
package androidx.compose.animation;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final List<String> parts = new ArrayList<>();

    private b_2(String part) {
        parts.add(part);
    }

    // slideInHorizontally
    public static b_2 n(Object initialOffset) {
        return new b_2("slideIn");
    }

    // fadeIn
    public static b_2 f(Object spec, int mask) {
        return new b_2("fadeIn");
    }

    // fadeOut
    public static b_2 e(Object spec, int mask) {
        return new b_2("fadeOut");
    }

    // slideOutHorizontally
    public static b_2 p(Object targetOffset) {
        return new b_2("slideOut");
    }

    // slideInVertically and slideOutVertically, as EnterTransition and ExitTransition
    public static q.c1_2 l(Object spec, Object initialOffset) {
        return new q.c1_2();
    }

    public static q.d1_2 o(Object spec, Object targetOffset, int defaults) {
        return new q.d1_2();
    }

    // plus
    public b_2 b(b_2 other) {
        b_2 joined = new b_2(parts.get(0));
        joined.parts.clear();
        joined.parts.addAll(parts);
        joined.parts.addAll(other.parts);
        return joined;
    }

    // slideInHorizontally and plus, in the form the player overlay calls them; a part of another transition type
    // (q.c1_2, q.d1_2) records nothing
    public static b_2 m(Object initialOffset) {
        return n(initialOffset);
    }

    public b_2 plus(Object other) {
        return other instanceof b_2 ? b((b_2) other) : this;
    }
}
