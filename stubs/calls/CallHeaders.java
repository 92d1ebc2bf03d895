// Adapter: gRPC's Metadata (a final class) under the name the auth continuation holds it by.
package calls;

import io.grpc.Metadata;

public final class CallHeaders {
    public final Metadata metadata;

    public CallHeaders(Metadata metadata) {
        this.metadata = metadata;
    }
}
