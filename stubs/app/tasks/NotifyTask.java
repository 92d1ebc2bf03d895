// Adapter: the release build's merged Runnable class; kind 6 hands a finished future to a CompletionCounterListener on its executor.
package app.tasks;

import app.async.CompletionCounterListener;
import io.grpc.netty.shaded.io.netty.util.concurrent.Future;

public final class NotifyTask implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    public NotifyTask(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((CompletionCounterListener) target).onFutureDone((Future) argument);
    }
}
