// Stand-in for Crashlytics' controller: a single worker thread writing an in-memory log of timed messages.
package crashlytics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashController {
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    public final List<String> log = new ArrayList<>();

    public void writeToLog(long timestamp, String message) {
        synchronized (log) {
            log.add(timestamp + " " + message);
        }
    }
}
