// Adapter: netty's DefaultPromise under the name of the app's copy, in the form the copy's subclasses call.
package app.async;


import io.grpc.netty.shaded.io.netty.util.concurrent.EventExecutor;
public class DefaultPromise extends io.grpc.netty.shaded.io.netty.util.concurrent.DefaultPromise<Object> implements Promise {
    public DefaultPromise(EventExecutor executor) {
        super(executor);
    }

    @Override
    public Promise addListener(FutureListener listener) {
        super.addListener(listener);
        return this;
    }

    @Override
    public Promise setSuccess(Object result) {
        super.setSuccess(result);
        return this;
    }

    public final boolean setFailure0(Throwable cause) {
        return super.tryFailure(cause);
    }

    public StringBuilder stringBuilder() {
        return super.toStringBuilder();
    }

    @Override
    protected StringBuilder toStringBuilder() {
        return stringBuilder();
    }
}
