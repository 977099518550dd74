package ih;

import app.channel.a0_2;

import og.q_2;

public final class e_2 {
    public final Object a;
    public final q_2 b;
    public final q_2 c;
    public final q_2 d;

    /**
     * Fields keep their arguments as given; d accepts the narrower q.h_2.
     */
    public e_2(a0_2 a, q_2 b, q_2 c, q.h_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
