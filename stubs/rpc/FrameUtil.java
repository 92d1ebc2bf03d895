// Adapter: gRPC's InternalMetadata.serialize under the name the files use (headers as name/value byte arrays).
package rpc;

import io.grpc.InternalMetadata;

public final class FrameUtil {

    private FrameUtil() {
    }

    public static byte[][] serialize(rpcapi.CallHeaders headers) {
        return InternalMetadata.serialize(headers.metadata);
    }
}
