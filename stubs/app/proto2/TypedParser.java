// Adapter: protobuf's Parser<MessageType> (the typed form Kotlin callers read) handing on to a message's untyped parser.
package app.proto2;

import com.google.protobuf.InvalidProtocolBufferException;

public final class TypedParser<T> extends AbstractParser {
    private final Parser parser;

    public TypedParser(Parser parser) {
        this.parser = parser;
    }

    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parser.parsePartialFrom(input, registry);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (T) parser.parseFrom(data, registry);
    }
}
