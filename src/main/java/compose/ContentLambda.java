/*
 * Renders nothing; it only unpacks its three arguments and, for certain flags, calls A and then
 * possibly Q on the composer.
 */
package compose;

import bg.b0_2;

import og.q_2;

import app.ui3.t_2;

import x.c0_2;

import y0.o_2;
import y0.s_2;

public final class ContentLambda implements q_2 {
    public static final ContentLambda instance = new ContentLambda();

    public ContentLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s_2 composerImpl;
        c0_2 scope = (c0_2) obj;
        o_2 composer = (o_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        t_2.l1(scope, "<this>");
        // Only bits 0 and 4 are tested, so flags 16 gives 16 and reaches A, while 17 or 0 skip it.
        if ((changedFlags & 17) == 16) {
            composerImpl = (s_2) composer;
            if (composerImpl.A()) {
                composerImpl.Q();
            }
        }
        return b0_2.a;
    }
}
