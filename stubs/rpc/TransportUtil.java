// Stand-in: the header keys of gRPC's GrpcUtil (grpc-core is not on the main class path).
package rpc;

import io.grpc.Metadata;

public final class TransportUtil {
    public static final Metadata.Key<String> CONTENT_TYPE_KEY = Metadata.Key.of("content-type", Metadata.ASCII_STRING_MARSHALLER);
    public static final Metadata.Key<String> TE_KEY = Metadata.Key.of("te", Metadata.ASCII_STRING_MARSHALLER);
    public static final Metadata.Key<String> USER_AGENT_KEY = Metadata.Key.of("user-agent", Metadata.ASCII_STRING_MARSHALLER);

    private TransportUtil() {
    }
}
