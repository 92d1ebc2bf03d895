// Adapter: gRPC's Metadata (a final class) under the name the files use; the call stubs hand on the wrapped metadata.
package rpc;

import io.grpc.Metadata;

public final class CallHeaders extends Db.h0_2 {

    public CallHeaders() {
        this(new Metadata());
    }

    public CallHeaders(Metadata metadata) {
        super(metadata);
    }
}
