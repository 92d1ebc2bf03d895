// Adapter: protobuf's Message as the generated messages call it (R8's shrunk names and the full ones).
package app.proto2;

public interface Message2 extends MessageOrBuilder, MessageLite {
    boolean isInitialized();

    boolean s();

    UnknownFieldSet getUnknownFields();

    <B extends MessageBuilder> B toBuilder();

    <B extends MessageBuilder> B a();
}
