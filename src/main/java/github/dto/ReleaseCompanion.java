/*
 * Gives callers the shared ReleaseSerializer instance through serializer().
 */
package github.dto;

import kotlinx.serialization.KSerializer;

public final class ReleaseCompanion {

    public ReleaseCompanion() {
    }

    public final KSerializer serializer() {
        return ReleaseSerializer.INSTANCE;
    }
}
