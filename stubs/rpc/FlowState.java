// Stand-in: the outbound flow state of a gRPC stream (bytes queued but not yet sent).
package rpc;

public final class FlowState {
    public final Object lock = new Object();
    public int queuedBytes;
}
