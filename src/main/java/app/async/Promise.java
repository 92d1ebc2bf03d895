/*
 * Joins Netty's Future and Promise over Object and narrows addListener to return this Promise
 * type.
 */
package app.async;


import io.grpc.netty.shaded.io.netty.util.concurrent.Future;
public interface Promise extends Future<Object>, io.grpc.netty.shaded.io.netty.util.concurrent.Promise<Object> {
    Promise addListener(FutureListener futureListener);

    boolean trySuccess(Object obj);

    boolean setUncancellable();

    boolean tryFailure(Throwable th);
}
