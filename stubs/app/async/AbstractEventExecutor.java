// Adapter: netty's AbstractEventExecutor under the name of the app's copy.
package app.async;


import io.grpc.netty.shaded.io.netty.util.concurrent.EventExecutor;
public abstract class AbstractEventExecutor extends io.grpc.netty.shaded.io.netty.util.concurrent.AbstractEventExecutor implements EventExecutor {
}
