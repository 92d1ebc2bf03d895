// Stand-in: Play services' executor that runs each task on the calling thread.
package messaging;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor DIRECT = Runnable::run;

    private TaskExecutors() {
    }
}
