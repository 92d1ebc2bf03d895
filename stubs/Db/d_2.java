// Adapter: gRPC's CallOptions under its shrunk name; wraps real options.
package Db;

import io.grpc.CallOptions;

public final class d_2 {
    public final CallOptions options;

    public d_2(CallOptions options) {
        this.options = options;
    }

    /** CallOptions.DEFAULT: the static options the generated stubs are built with. */
    public static final d_2 k = new d_2(CallOptions.DEFAULT);
}
