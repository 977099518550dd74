// Stand-in for Compose UI's TextUnit (minified b3.m_2), boxed: a is the packed value (see ca.h0_2.t0).
package b3;

public final class m_2 {
    public final long a;

    public m_2(long a) {
        this.a = a;
    }
}
