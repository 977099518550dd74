/*
 * Builds a work request for the given class, passing it straight to the base builder.
 */
package work;

public final class ClassKey extends WorkRequestBuilder {
    public ClassKey(Class cls) {
        super(cls);
    }
}
