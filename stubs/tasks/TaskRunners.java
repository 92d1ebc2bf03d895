// Stand-in for Play services' TaskExecutors: the default executor runs a callback at once on the calling thread.
package tasks;

import exec.CallbackExecutor;

public final class TaskRunners {
    public static final CallbackExecutor DEFAULT_EXECUTOR = Runnable::run;

    private TaskRunners() {
    }
}
