// Stand-in for kotlinx.serialization's Json (minified vh.d_2; d is Json.Default); hands on to it.
package vh;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class d_2 {
    public static final d_2 d = new d_2(Json.Default);

    private final Json json;

    private d_2(Json json) {
        this.json = json;
    }

    // decodeFromString
    public <T> T a(DeserializationStrategy<T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
