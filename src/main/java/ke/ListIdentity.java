/*
 * Singleton one-argument lambda that returns its List argument as it is; a non-List throws
 * ClassCastException at the cast.
 */
package ke;

import java.util.List;

import og.OneArgLambda;

import app.ui3.t_2;

public final class ListIdentity implements OneArgLambda {
    public static final ListIdentity INSTANCE = new ListIdentity();

    @Override
    public final Object invoke(Object arg) {
        List list = (List) arg;
        t_2.l1(list, "it");
        return list;
    }
}
