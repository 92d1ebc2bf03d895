// Adapter: protobuf's InvalidProtocolBufferException under the app.proto2 name some generated code imports; the real one (stubs/com/google/protobuf) holds the members.
package app.proto2;

import java.io.IOException;

public class InvalidProtocolBufferException extends com.google.protobuf.InvalidProtocolBufferException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    public InvalidProtocolBufferException(IOException cause) {
        super(cause);
    }

    public static InvalidProtocolBufferException of(com.google.protobuf.InvalidProtocolBufferException real) {
        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(real.getMessage());
        wrapped.initCause(real);
        return wrapped;
    }

    @Override
    public IOException unwrapIOException() {
        return getCause() instanceof IOException && !(getCause() instanceof com.google.protobuf.InvalidProtocolBufferException)
                ? (IOException) getCause() : this;
    }
}
