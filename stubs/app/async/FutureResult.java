// Adapter: netty's Future (the app holds a copy of netty's promise classes) under the copy's name.
package app.async;

public interface FutureResult extends io.grpc.netty.shaded.io.netty.util.concurrent.Future<Object> {
}
