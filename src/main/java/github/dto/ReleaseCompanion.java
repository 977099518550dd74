package github.dto;

import rh.KSerializer;

public final class ReleaseCompanion {

    public ReleaseCompanion() {
    }

    /**
     * Always returns the shared ReleaseSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return ReleaseSerializer.INSTANCE;
    }
}
