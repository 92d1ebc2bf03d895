// Adapter: WorkManager's TaskExecutor with its main-thread executor as the field the files read.
package executor;

import java.util.concurrent.Executor;

public final class TaskExecutor {
    public final androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor;
    public final Executor executor;

    public TaskExecutor(androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
        this.executor = taskExecutor.getMainThreadExecutor();
    }
}
