// Adapter: kotlinx.serialization's StreamingJsonEncoder (final there) under its shrunk name; s encodes a value with a serializer.
package td;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class A_2 {
    public final StreamingJsonEncoder real;

    /** The library's encoders fill the mode cache themselves, so it gets an array of its own type, as long as modeReuseCache. */
    public A_2(g_2 composer, sd.b_2 json, E_2 mode, kotlinx.serialization.json.JsonEncoder[] modeReuseCache) {
        this.real = new StreamingJsonEncoder(composer, json.real, mode.real(), new JsonEncoder[modeReuseCache.length]);
    }

    public void s(SerializationStrategy serializer, Object value) {
        real.encodeSerializableValue(serializer, value);
    }
}
