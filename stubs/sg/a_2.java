// Stand-in for Kotlin's kotlin.random.AbstractPlatformRandom (minified sg.a_2): e is nextInt(from, until), f the java.util.Random it wraps.
package sg;

import java.util.Random;

import kotlin.random.AbstractPlatformRandom;

public abstract class a_2 extends AbstractPlatformRandom {
    public abstract int e(int from, int until);

    public abstract Random f();

    @Override
    public Random getImpl() {
        return f();
    }

    @Override
    public int nextInt(int from, int until) {
        return e(from, until);
    }
}
