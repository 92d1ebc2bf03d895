// Stand-in: Firebase's JsonValueObjectEncoderContext; writes an object as JSON through Gson.
package encoders;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonValueWriter {
    public final JsonWriter jsonWriter;
    public final Map<Class<?>, Object> objectEncoders;
    public final Map<Class<?>, Object> valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNulls;
    private final Gson gson;

    public JsonValueWriter(Writer writer, Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders,
            Object fallbackEncoder, boolean ignoreNulls) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
        GsonBuilder builder = new GsonBuilder();
        if (!ignoreNulls) {
            builder.serializeNulls();
        }
        this.gson = builder.create();
    }

    public JsonValueWriter add(Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            gson.toJson(obj, obj.getClass(), jsonWriter);
        }
        return this;
    }

    public void finish() throws IOException {
        jsonWriter.flush();
    }
}
