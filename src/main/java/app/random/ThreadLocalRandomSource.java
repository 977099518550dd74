/*
 * Draws random numbers from ThreadLocalRandom.current(), so each calling thread uses its own
 * generator; f returns that same generator as a java.util.Random.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import sg.a_2;

import app.ui3.t_2;

public final class ThreadLocalRandomSource extends a_2 {
    @Override // sg.a_2
    public final int e(int from, int until) {
        // The result lies in [from, until); from >= until throws IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override // sg.a_2
    public final Random f() {
        ThreadLocalRandom threadLocalRandomCurrent = ThreadLocalRandom.current();
        t_2.k1(threadLocalRandomCurrent, "current(...)");
        return threadLocalRandomCurrent;
    }
}
