// Adapter: netty's EventExecutor under its shrunk name (a: inEventLoop); wraps a real executor.
package bc;

import io.grpc.netty.shaded.io.netty.util.concurrent.EventExecutor;

public final class a_2 {
    public final EventExecutor executor;

    public a_2(EventExecutor executor) {
        this.executor = executor;
    }

    public boolean a() {
        return executor.inEventLoop();
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
