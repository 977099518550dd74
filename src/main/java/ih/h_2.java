/*
 * Continuation that, on resumption, stores the result in f, sets the top bit of z, and re-enters
 * i.d with itself.
 */
package ih;

public final class h_2 extends hg.c_2 {
    public i_2 c;
    public final i_2 i;
    public Object f;
    public int z;

    public h_2(i_2 i, fg.e_2 e) {
        super(e);
        this.i = i;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.f = obj;
        this.z |= Integer.MIN_VALUE;
        return this.i.d(this);
    }
}
