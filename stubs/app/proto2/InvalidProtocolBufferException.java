// Adapter: protobuf's InvalidProtocolBufferException with the members the generated parsers use; the readers turn the real one into this.
package app.proto2;

import java.io.IOException;

public class InvalidProtocolBufferException extends com.google.protobuf.InvalidProtocolBufferException {
    /** The message read so far, under both names the parsers use. */
    public Object a;
    public Object unfinishedMessage;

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

    public IOException e() {
        return unwrapIOException();
    }

    @Override
    public IOException unwrapIOException() {
        return getCause() instanceof IOException && !(getCause() instanceof com.google.protobuf.InvalidProtocolBufferException)
                ? (IOException) getCause() : this;
    }
}
