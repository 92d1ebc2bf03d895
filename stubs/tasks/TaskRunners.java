// Stand-in for Play services' TaskExecutors: the default executor runs a callback at once on the calling thread.
package tasks;

import java.util.concurrent.Executor;

public final class TaskRunners {
    public static final Executor DEFAULT_EXECUTOR = Runnable::run;

    private TaskRunners() {
    }
}
