// Adapter: gRPC's Metadata (call headers) under its shrunk name; wraps real metadata.
package Db;

import io.grpc.Metadata;

public class h0_2 {
    public final Metadata metadata;

    public h0_2(Metadata metadata) {
        this.metadata = metadata;
    }

    public h0_2() {
        this(new Metadata());
    }
}
