package ih;

import bh.h1_2;

import og.q_2;

public final class d_2 implements c_2 {
    /**
     * Only c can change; a and b are fixed at construction.
     */
    public q_2 c;
    public final q_2 b;

    public d_2(h1_2 a, q_2 b) {
        this.a = a;
        this.b = b;
    }

    public final Object a;
}
