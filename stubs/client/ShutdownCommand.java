// Stand-in for gRPC's shutdown command queued to the frame writer.
package client;

import rpc.CallStatus;

public final class ShutdownCommand {
    public final CallStatus status;

    public ShutdownCommand(CallStatus status) {
        this.status = status;
    }
}
