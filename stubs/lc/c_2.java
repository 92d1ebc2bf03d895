// Adapter: grpc-protobuf-lite's ProtoLiteUtils under its shrunk name: a is the extension registry its marshallers parse with (the messages declare no extensions, so an empty one).
package lc;

public final class c_2 {
    public static final app.proto2.ExtensionRegistryLite a = new app.proto2.ExtensionRegistryLite();

    private c_2() {
    }
}
