// Stand-in for the measurement SDK's upload engine: its components, pending tasks and start.
package app.analytics2;

import java.util.ArrayList;
import java.util.List;

public class UploadEngine {
    public List<Runnable> pendingTasks;
    public MessageProtoFile messageFile;
    public UploadDatabase database;
    public UploadSettings settings;
    public UploadFilter filter;
    public UploadScheduler scheduler;
    public UploadProcessor processor;
    public UploadTrigger trigger;
    public HostServices host = new HostServices();
    public int registeredComponents;
    public int expectedComponents = 5;
    public boolean initialized;
    public boolean processing;
    private final MeasurementWorker worker = new MeasurementWorker();
    private final FeatureConfig featureConfig = new FeatureConfig();
    private final MeasurementLog log = new MeasurementLog();
    private final time.WallClock clock = new time.WallClock();

    public void checkReady() {
        if (!initialized) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public MeasurementWorker worker() {
        return worker;
    }

    public FeatureConfig featureConfig() {
        return featureConfig;
    }

    public MeasurementLog log() {
        return log;
    }

    public Object clock() {
        return clock;
    }

    /** Runs the queued tasks in order and empties the queue. */
    public void runPendingTasks() {
        if (!processing || pendingTasks == null) {
            return;
        }
        List<Runnable> tasks = new ArrayList<>(pendingTasks);
        pendingTasks.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public void startProcessing() {
        processing = true;
        runPendingTasks();
    }

    public static void checkDatabase(UploadDatabase database) {
        if (database == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }
}
