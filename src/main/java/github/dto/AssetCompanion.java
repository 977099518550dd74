/*
 * Gives callers the shared AssetSerializer instance through serializer().
 */
package github.dto;

import kotlinx.serialization.KSerializer;

public final class AssetCompanion {

    public AssetCompanion() {
    }

    public final KSerializer serializer() {
        return AssetSerializer.INSTANCE;
    }
}
