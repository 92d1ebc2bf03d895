// Stand-in for gRPC OkHttp's client stream TransportState: records the request line, the data sent and the final status.
package transport;

import buffers.DataBuffer;
import rpc.CallHeaders;
import rpc.CallStatus;

public final class ClientTransportState {
    public final Object lock = new Object();
    public CallHeaders headers;
    public String path;
    public long bytesSent;
    public boolean endOfStream;
    public CallStatus status;

    public static void start(ClientTransportState state, CallHeaders headers, String path) {
        state.headers = headers;
        state.path = path;
    }

    public static void sendBuffer(ClientTransportState state, DataBuffer buffer, boolean endOfStream, boolean flush) {
        state.bytesSent += buffer.size;
        state.endOfStream = endOfStream;
    }

    public void reportStatus(CallHeaders trailers, CallStatus status, boolean stopDelivery) {
        this.status = status;
    }
}
