// Stand-in: gRPC netty's channel-builder negotiator settings; negotiationType is the release build's unboxed NegotiationType (ordinal + 1).
package app.util.compat;

public final class ReadFileContinuation {
    public int negotiationType;

    public ReadFileContinuation(int negotiationType) {
        this.negotiationType = negotiationType;
    }
}
