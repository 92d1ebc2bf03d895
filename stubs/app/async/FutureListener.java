// Adapter: netty's GenericFutureListener under the name of the app's copy, told of FutureResults.
package app.async;

public interface FutureListener extends io.grpc.netty.shaded.io.netty.util.concurrent.GenericFutureListener<FutureResult> {
    @Override
    void operationComplete(FutureResult future) throws Exception;
}
