package work;

import compose.SingletonBase;

public final class ObjectHolder extends SingletonBase {
    /**
     * The single shared instance. The class adds nothing to SingletonBase.
     */
    public static final ObjectHolder INSTANCE = new ObjectHolder();
}
