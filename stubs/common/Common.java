// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under its renamed name; hands on to it.
package common;

import kotlin.jvm.internal.Intrinsics;

public class Common {
    protected Common() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
