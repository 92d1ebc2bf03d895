// Adapter: kotlinx.serialization's Json under the files' name; Default hands on to Json.Default.
package serialization;

import kotlinx.serialization.DeserializationStrategy;

public final class Json {
    public static final Json Default = new Json(kotlinx.serialization.json.Json.Default);

    private final kotlinx.serialization.json.Json json;

    private Json(kotlinx.serialization.json.Json json) {
        this.json = json;
    }

    public Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
