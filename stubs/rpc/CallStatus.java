// Adapter: gRPC's Status (a final class) under the name the files use.
package rpc;

import io.grpc.Status;

public final class CallStatus {
    public final Status status;

    public CallStatus(Status status) {
        this.status = status;
    }

    public static final CallStatus UNAVAILABLE = new CallStatus(Status.UNAVAILABLE);

    public CallStatus withDescription(String description) {
        return new CallStatus(status.withDescription(description));
    }
}
