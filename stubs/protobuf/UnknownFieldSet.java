// Adapter: protobuf's UnknownFieldSet under the name protobuf.UnknownFieldSet; every unknown-field set is made as this class, so it passes under each of its names.
package protobuf;

public class UnknownFieldSet extends proto.MessageProtoFile {
    public UnknownFieldSet(com.google.protobuf.UnknownFieldSet fields) {
        super(fields);
    }
}
