// Adapter: grpc-protobuf-lite's message marshaller under its shrunk name; hands on to the ProtoLiteUtils adapter's marshaller.
package lc;

import app.proto2.GeneratedMessage;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

import java.io.InputStream;

public final class b_2 implements MethodDescriptor.Marshaller<GeneratedMessage> {
    private final MethodDescriptor.Marshaller<GeneratedMessage> marshaller;

    public b_2(GeneratedMessage defaultInstance) {
        this.marshaller = ProtoLiteUtils.marshaller(defaultInstance);
    }

    @Override
    public InputStream stream(GeneratedMessage value) {
        return marshaller.stream(value);
    }

    @Override
    public GeneratedMessage parse(InputStream stream) {
        return marshaller.parse(stream);
    }
}
