// Stand-in: a runner of background jobs; executor.submit runs a job and returns its task.
package runner;

import java.util.concurrent.Executor;

import tasks.TaskHandle;

public final class TaskRunner {
    public final Queue executor;

    public TaskRunner(Executor executor) {
        this.executor = new Queue(executor);
    }

    public static final class Queue {
        private final Executor executor;

        Queue(Executor executor) {
            this.executor = executor;
        }

        public TaskHandle submit(Runnable job) {
            TaskHandle handle = new TaskHandle(job);
            this.executor.execute(handle);
            return handle;
        }
    }
}
