// Stand-in: Crashlytics' delayed shutdown hook under its shrunk name: stops the executor, and forces it after two time units.
package A7;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class v_2 implements Runnable {
    private final String name;
    private final ExecutorService executorService;
    private final TimeUnit timeUnit;

    public v_2(String name, ExecutorService executorService, TimeUnit timeUnit) {
        this.name = name;
        this.executorService = executorService;
        this.timeUnit = timeUnit;
    }

    @Override
    public void run() {
        try {
            executorService.shutdown();
            if (!executorService.awaitTermination(2, timeUnit)) {
                android.util.Log.d("FirebaseCrashlytics", name + " did not shut down in the allocated time. Requesting immediate shutdown.");
                executorService.shutdownNow();
            }
        } catch (InterruptedException e) {
            android.util.Log.d("FirebaseCrashlytics", "Interrupted while waiting for " + name + " to shut down. Requesting immediate shutdown.");
            executorService.shutdownNow();
        }
    }
}
