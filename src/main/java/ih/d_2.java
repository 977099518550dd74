/*
 * Holds a job and a three-argument function set at construction, plus a reassignable function c.
 */
package ih;

import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function3;

public final class d_2 implements c_2 {
    public Function3 c;
    public final Function3 b;

    public d_2(Job a, Function3 b) {
        this.a = a;
        this.b = b;
    }

    public final Object a;
}
