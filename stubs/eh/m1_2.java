// Stand-in for kotlinx.coroutines' null array factory of combine (minified eh.m1_2.c).
package eh;

import kotlin.jvm.functions.Function0;

public final class m1_2 {
    public static final Function0<Object[]> c = () -> null;

    private m1_2() {
    }
}
