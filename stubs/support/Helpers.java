// Adapter: Guava/CameraX helpers (argument check, executors) under the name the files call.
package support;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Helpers {
    private static final ExecutorService DEFAULT_EXECUTOR = Executors.newCachedThreadPool();

    private Helpers() {
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static Executor defaultExecutor() {
        return DEFAULT_EXECUTOR;
    }

    public static Executor directExecutor() {
        return Runnable::run;
    }
}
