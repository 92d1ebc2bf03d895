// Stand-in for gRPC's TransportTracer: the clock it stamps messages with.
package streams;

public final class MessageTracer {
    public final Object clock;

    public MessageTracer(NanoClock clock) {
        this.clock = clock;
    }
}
