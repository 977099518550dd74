// Stand-in for Dagger's Preconditions (renamed helpers.MathUtils): checkProvided is checkNotNullFromProvides.
package helpers;

import dagger.internal.Preconditions;

public final class MathUtils {
    private MathUtils() {
    }

    public static <T> T checkProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
