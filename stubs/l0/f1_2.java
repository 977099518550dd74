// Stand-in for an R8-outlined hashCode step of a Boolean field (l0.f1_2.h); w is Compose UI's outlined key hash
// write of a layout node, which writes nothing here.
package l0;

public final class f1_2 {
    private f1_2() {
    }

    public static void w(int keyHash, y0.s_2 composer, int value, og.p_2 setter) {
    }

    public static int h(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    // The key hash write under the readable name the player overlay calls (app.hashing.KeyHashUpdater)
    public static void update(int keyHash, y0.s_2 composer, int value, og.p_2 setter) {
        w(keyHash, composer, value, setter);
    }

    // An outlined PathBuilder start: a new path moved to (x, y)
    public static ei.e_2 i(int kind, int flags, float x, float y) {
        ei.e_2 path = new ei.e_2(kind, flags);
        path.t(x, y);
        return path;
    }

    // The key hash write under the readable name the widget's scaffold calls (app.runtime.util.CompositionHelpers)
    public static void applyKeyHash(int keyHash, y0.s_2 composer, int value, og.p_2 setter) {
        w(keyHash, composer, value, setter);
    }
}
