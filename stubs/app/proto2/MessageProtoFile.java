// Adapter: protobuf's UnknownFieldSet under the name MessageProtoFile; the chain goes on in proto.MessageProtoFile and protobuf.UnknownFieldSet.
package app.proto2;

public class MessageProtoFile extends ProtoRuntime {
    public MessageProtoFile(com.google.protobuf.UnknownFieldSet fields) {
        super(fields);
    }
}
