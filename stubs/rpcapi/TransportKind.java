// Stand-in: gRPC's InternalKnownTransport; its ordinal indexes a method's cached request paths.
package rpcapi;

public enum TransportKind {
    NETTY,
    NETTY_SHADED
}
