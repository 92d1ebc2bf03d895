// Adapter: gRPC's CallOptions under its shrunk name; wraps real options.
package Db;

import io.grpc.CallOptions;

public final class d_2 {
    public final CallOptions options;

    public d_2(CallOptions options) {
        this.options = options;
    }
}
