// Adapter: gRPC's MethodDescriptor.MethodType under its shrunk name.
package Db;

public enum j0_2 {
    UNARY,
    CLIENT_STREAMING,
    SERVER_STREAMING,
    BIDI_STREAMING,
    UNKNOWN
}
