// Stand-in for gRPC's client transport: its keepalive, listener and frame sink, and a shutdown.
package client;

import channel.FrameSink;
import rpc.CallStatus;

public class ClientTransport {
    public final KeepAlive keepAliveManager = new KeepAlive();
    public StatusListener statusListener;
    public FrameSink frameSink;
    public CallStatus shutdownStatus;

    public void shutdownNow(CallStatus status) {
        shutdownStatus = status;
        if (statusListener != null) {
            statusListener.onShutdown(status);
        }
    }

    /** The transport's keepalive, running until stopped. */
    public static final class KeepAlive {
        public boolean running = true;

        public void stop() {
            running = false;
        }
    }
}
