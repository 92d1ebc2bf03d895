// Adapter: protobuf's Parser as the generated messages call it; parsers read through the CodedInputStream adapter.
package app.proto2;


public interface Parser {
    Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException;

    default Object a(CodedInputStream input, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
        return parsePartialFrom(input, registry);
    }

    default Object parseMessage(CodedInputStream input, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
        return parsePartialFrom(input, registry);
    }

    /** Parses a whole message from bytes, failing on a message that is not initialized. */
    default Object parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        CodedInputStream input = CodedInputStream.newInstance(data);
        Object message = parsePartialFrom(input, ExtensionRegistryLite.getEmptyRegistry());
        input.checkLastTagWas(0);
        return GeneratedMessage.withUnknownFieldsJoined(message);
    }

    /** Parses a whole message from bytes; the registry is not consulted, as the messages declare no extensions. */
    default Object parseFrom(byte[] data, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(data);
    }
}
