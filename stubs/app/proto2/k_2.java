// Adapter: protobuf's AnyProto (the file google/protobuf/any.proto) under R8's name; c is its file descriptor.
package app.proto2;

public final class k_2 {
    public static final I0_2 c = FileDescriptor.wrap(com.google.protobuf.AnyProto.getDescriptor());

    private k_2() {
    }
}
