// Adapter: protobuf's TimestampProto (the file of google.protobuf.Timestamp), with its descriptor from the real runtime.
package app.proto2;

public final class V1_2 {
    public static final FileDescriptor c = FileDescriptor.wrap(com.google.protobuf.TimestampProto.getDescriptor());
    public static final FieldAccessorTable timestampTable =
            new FieldAccessorTable(com.google.protobuf.Timestamp.getDescriptor(), new String[]{"Seconds", "Nanos"});

    private V1_2() {
    }
}
