// Adapter: protobuf's ExtensionRegistryLite under the name the stream handler passes to parseFrom; EMPTY holds no extensions.
package app.proto2;

public class ParseRegistry extends ExtensionRegistryLite {
    public static final ParseRegistry EMPTY = new ParseRegistry();
}
