// Adapter: protobuf's UnknownFieldSet under the name ProtoRuntime that generated code gives it (app.proto2.UnknownFieldSet holds the real set).
package app.proto2;

public class ProtoRuntime extends q8.a2_2 {
    public ProtoRuntime(com.google.protobuf.UnknownFieldSet fields) {
        super(fields);
    }
}
