// Stand-in for Kotlin's Pair (renamed core.KeyValue).
package core;

public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
