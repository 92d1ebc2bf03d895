// Stand-in for gRPC's AbstractClientStream.Sink as the netty client stream implements it.
package rpc;

import rpcapi.CallHeaders;
import rpcapi.CallStatus;

public interface StreamSink {
    void writeHeaders(CallHeaders headers, byte[] payload);

    void writeFrame(OutboundBuffer frame, boolean endOfStream, boolean flush, int numMessages);

    void cancel(CallStatus status);
}
