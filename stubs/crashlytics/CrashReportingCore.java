// Stand-in for Crashlytics' core: its controller and the time it started.
package crashlytics;

public final class CrashReportingCore {
    public final CrashController controller;
    public final long startTime;

    public CrashReportingCore(CrashController controller) {
        this.controller = controller;
        this.startTime = System.currentTimeMillis();
    }
}
