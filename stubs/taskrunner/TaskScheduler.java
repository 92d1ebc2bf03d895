// Adapter: OkHttp's TaskRunner under the name the files call.
package taskrunner;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler(TaskRunner.INSTANCE);

    public final TaskRunner runner;

    public TaskScheduler(TaskRunner runner) {
        this.runner = runner;
    }

    public TaskQueue newQueue() {
        return runner.newQueue();
    }
}
