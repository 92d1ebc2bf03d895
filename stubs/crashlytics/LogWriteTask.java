// Stand-in for Crashlytics' log-write job: writes one message to the controller's log on its worker.
package crashlytics;

public final class LogWriteTask implements Runnable {
    private final CrashController controller;
    private final long timestamp;
    private final String message;

    public LogWriteTask(CrashController controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        controller.writeToLog(timestamp, message);
    }
}
