// Adapter: protobuf's TimestampProto (the file google/protobuf/timestamp.proto) under R8's name; c is its file descriptor.
package app.proto2;

public final class V1_2 {
    public static final I0_2 c = CommonProtoFile.c;

    private V1_2() {
    }
}
