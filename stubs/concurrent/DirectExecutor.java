// Adapter: the direct executor (androidx/Guava DirectExecutor): runs each task at once on the calling thread.
package concurrent;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
