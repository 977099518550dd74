/*
 * Bundles a buffered channel, kept as an Object in a, with three three-argument functions b, c and
 * d, all set once in the constructor.
 */
package ih;

import kotlinx.coroutines.channels.BufferedChannel;

import kotlin.jvm.functions.Function3;

public final class e_2 {
    public final Object a;
    public final Function3 b;
    public final Function3 c;
    public final Function3 d;

    /**
     * Fields keep their arguments as given.
     */
    public e_2(BufferedChannel a, Function3 b, Function3 c, Function3 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
