// Adapter: kotlinx.serialization.internal.NullableSerializer (final there) under the name the files construct.
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableSerializer implements KSerializer {
    private final kotlinx.serialization.internal.NullableSerializer real;

    public NullableSerializer(KSerializer serializer) {
        this.real = new kotlinx.serialization.internal.NullableSerializer(serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
