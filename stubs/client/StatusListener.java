// Stand-in for gRPC's transport listener: told when the transport shuts down.
package client;

import rpc.CallStatus;

public interface StatusListener {
    void onShutdown(CallStatus status);
}
