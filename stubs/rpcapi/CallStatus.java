// Adapter: gRPC's Status (a final class) as the netty client stream's sink receives it.
package rpcapi;

import io.grpc.Status;

public final class CallStatus {
    public final Status status;

    public CallStatus(Status status) {
        this.status = status;
    }
}
