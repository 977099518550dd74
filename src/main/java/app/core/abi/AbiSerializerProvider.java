package app.core.abi;

/**
 * Companion of {@link Abi} that exposes its serializer.
 */
public final class AbiSerializerProvider {
    /**
     * Always returns the same shared AbiSerializer instance.
     */
    public final rh.c_2 serializer() { return AbiSerializer.INSTANCE; }
}
