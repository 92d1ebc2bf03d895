// Adapter: protobuf's UnknownFieldSet under the name MessageProtoFile; every unknown-field set is made as this class, so it passes under each of its names.
package app.proto2;

public class MessageProtoFile extends ProtoRuntime {
    public MessageProtoFile(com.google.protobuf.UnknownFieldSet fields) {
        super(fields);
    }
}
