// Adapter: grpc-protobuf-lite's ProtoLiteUtils for the app's messages, which are not protobuf-java's MessageLite: the marshaller writes a message's bytes and reads them back with its parser.
package io.grpc.protobuf.lite;

import app.proto2.GeneratedMessage;

import io.grpc.MethodDescriptor;
import io.grpc.Status;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ProtoLiteUtils {
    private ProtoLiteUtils() {
    }

    public static <T extends GeneratedMessage> MethodDescriptor.Marshaller<T> marshaller(T defaultInstance) {
        return new MessageMarshaller<>(defaultInstance);
    }

    static final class MessageMarshaller<T extends GeneratedMessage> implements MethodDescriptor.Marshaller<T> {
        private final T defaultInstance;

        MessageMarshaller(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        @Override
        public InputStream stream(T value) {
            return new ByteArrayInputStream(value.toByteArray());
        }

        @Override
        @SuppressWarnings("unchecked")
        public T parse(InputStream stream) {
            try {
                return (T) defaultInstance.getParserForType().parseFrom(stream.readAllBytes());
            } catch (IOException e) {
                throw Status.INTERNAL.withDescription("Invalid protobuf byte sequence").withCause(e).asRuntimeException();
            }
        }
    }
}
