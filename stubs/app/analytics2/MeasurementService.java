// Stand-in for the measurement SDK's service: its runtime and the worker that events are posted to; posted events are kept in order.
package app.analytics2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MeasurementService {
    public final MeasurementRuntime runtime;
    public final List<Bundle> events = new ArrayList<>();
    private final MeasurementScheduler scheduler = new MeasurementScheduler();

    public MeasurementService(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public MeasurementScheduler getScheduler() {
        return scheduler;
    }

    /** Records one event; called on the scheduler's worker. */
    public void recordEvent(String appId, String name, Bundle bundle) {
        Bundle event = new Bundle(bundle);
        event.putString("_app_id", appId);
        event.putString("_name", name);
        synchronized (events) {
            events.add(event);
        }
    }

    /** The service's single worker thread. */
    public static final class MeasurementScheduler {
        private final ExecutorService worker = Executors.newSingleThreadExecutor();

        public void post(Runnable task) {
            worker.execute(task);
        }
    }

    /** Records the current screen as an event. */
    public void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName) {
        Bundle screen = new Bundle();
        screen.putLong("_si", screenId);
        screen.putString("_sn", screenName);
        screen.putString("_sc", screenClass);
        recordEvent(packageName, "_vs", screen);
    }
}
