// Adapter: netty's GenericFutureListener under the name of the app's copy, told of FutureResults.
package app.async;


import io.grpc.netty.shaded.io.netty.util.concurrent.Future;
public interface FutureListener extends io.grpc.netty.shaded.io.netty.util.concurrent.GenericFutureListener<Future<Object>> {
    @Override
    void operationComplete(Future<Object> future) throws Exception;
}
