// Stand-in for Compose animation's togetherWith (minified ca.h0_2.h1): the enter and exit as a pair.
package ca;

import kotlin.Pair;

public final class h0_2 {
    private h0_2() {
    }

    public static Pair<Object, Object> h1(Object enter, Object exit) {
        return new Pair<>(enter, exit);
    }
}
