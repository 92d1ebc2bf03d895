// Stand-in for gRPC's deferred transport action, run later on the transport's executor.
package transport;

public interface DeferredAction {
    void execute();
}
