// Adapter: netty's EventExecutor under the name of the app's copy.
package app.async;

public interface EventExecutor extends io.grpc.netty.shaded.io.netty.util.concurrent.EventExecutor {
}
