// Adapter: protobuf's AnyProto (the file google/protobuf/any.proto) under R8's name in package q8; c is its file descriptor.
package q8;

public final class k_2 {
    public static final app.proto2.I0_2 c = app.proto2.k_2.c;

    private k_2() {
    }
}
