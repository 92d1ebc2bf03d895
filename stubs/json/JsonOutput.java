// Adapter: Gson's JsonWriter under the name the event writer calls, with its shrunk value methods and unchecked I/O errors.
package json;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

public class JsonOutput extends JsonWriter {
    public JsonOutput(Writer out) {
        super(out);
    }

    @Override
    public JsonOutput name(String name) {
        try {
            super.name(name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    @Override
    public JsonOutput beginObject() {
        try {
            super.beginObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    @Override
    public JsonOutput endObject() {
        try {
            super.endObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    @Override
    public JsonOutput beginArray() {
        try {
            super.beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    @Override
    public JsonOutput endArray() {
        try {
            super.endArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public final JsonOutput stringValue(String value) {
        try {
            value(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public final JsonOutput longValue(long value) {
        try {
            value(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public final JsonOutput booleanValue(boolean value) {
        try {
            value(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }
}
