// Stand-in for gRPC's AbstractClientStream.Sink: headers, frames and cancellation handed to the transport.
package streams;

import rpc.CallHeaders;
import rpc.CallStatus;

public interface StreamSink {
    void sendData(CallHeaders headers, byte[] payload);

    void writeData(WritableFrame frame, boolean endOfStream, boolean flush, int numMessages);

    void cancel(CallStatus status);
}
