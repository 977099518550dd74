// Stand-in for an outlined consume step (support.Consumers.consume): the value is taken and dropped.
package support;

public final class Consumers {
    private Consumers() {
    }

    public static void consume(Object value) {
    }
}
