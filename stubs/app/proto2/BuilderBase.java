// Adapter: protobuf's AbstractMessage.Builder as the generated builders call it.
package app.proto2;

public abstract class BuilderBase extends MessageBuilder {
    public static RuntimeException newUninitializedMessageException(Message2 message) {
        return new com.google.protobuf.UninitializedMessageException(java.util.Collections.emptyList());
    }

    public static RuntimeException C(Message2 message) {
        return newUninitializedMessageException(message);
    }

    public static RuntimeException newUninitializedException(Message2 message) {
        return newUninitializedMessageException(message);
    }

    public static RuntimeException uninitializedException(Message2 message) {
        return newUninitializedMessageException(message);
    }
}
