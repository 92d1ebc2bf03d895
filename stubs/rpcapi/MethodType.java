// Stand-in: gRPC's MethodDescriptor.MethodType as the netty client stream reads it.
package rpcapi;

public enum MethodType {
    UNARY,
    CLIENT_STREAMING,
    SERVER_STREAMING,
    BIDI_STREAMING,
    UNKNOWN
}
