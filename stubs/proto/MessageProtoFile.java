// Adapter: protobuf's UnknownFieldSet under the name proto.MessageProtoFile.
package proto;

public class MessageProtoFile extends app.proto2.MessageProtoFile {
    public MessageProtoFile(com.google.protobuf.UnknownFieldSet fields) {
        super(fields);
    }
}
