// Stand-in: gRPC's NettyChannelBuilder, the negotiator settings its port hook reads.
package app.util.compat;

public final class ChannelActivityRequest {
    public final ReadFileContinuation negotiation;

    public ChannelActivityRequest(ReadFileContinuation negotiation) {
        this.negotiation = negotiation;
    }
}
