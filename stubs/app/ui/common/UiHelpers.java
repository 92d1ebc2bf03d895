// Adapter: grpc-protobuf-lite's ProtoLiteUtils.marshaller under the name AuthCoroutineStub calls.
package app.ui.common;

import app.proto2.GeneratedMessage;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static <T extends GeneratedMessage> MethodDescriptor.Marshaller<T> createLoader(T defaultInstance) {
        return ProtoLiteUtils.marshaller(defaultInstance);
    }
}
