// Stand-in for gRPC OkHttp's OkHttpClientStream as its sink reads it: method, GET flag, transport state and tracer.
package transport;

import buffers.DataBuffer;
import streams.MessageTracer;
import streams.StreamTransportState;

public final class HttpClientStream {
    public static final DataBuffer EMPTY_BUFFER = new DataBuffer();

    public final StreamMethod method;
    public final ClientTransportState state = new ClientTransportState();
    public final MessageTracer tracer;
    private final StreamTransportState transportState = new StreamTransportState();
    public boolean useGet;

    public HttpClientStream(StreamMethod method, MessageTracer tracer) {
        this.method = method;
        this.tracer = tracer;
    }

    public StreamTransportState getTransportState() {
        return transportState;
    }
}
