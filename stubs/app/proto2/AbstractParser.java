// Adapter: protobuf's AbstractParser as the generated parsers extend it; a parser overrides parsePartialFrom or one of R8's a(...), and the others hand on to it.
package app.proto2;

import com.google.protobuf.InvalidProtocolBufferException;

public abstract class AbstractParser implements Parser {
    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return a(input, (proto.ExtensionRegistryLite) registry);
    }

    /** The registry is always made as protobuf.ExtensionRegistryLite, so it passes under this name. */
    public Object a(CodedInputStream input, proto.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return a(input, (ExtensionRegistryLite) registry);
    }
}
