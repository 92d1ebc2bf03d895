// Adapter: protobuf's MessageLite.Builder as the generated builders call it.
package app.proto2;


import java.io.IOException;

public interface MessageLiteBuilder {
    MessageLiteBuilder y0(CodedInputStream input, ExtensionRegistryLite registry) throws IOException;
}
