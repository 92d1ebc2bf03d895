// Stand-in for Crashlytics' breadcrumb handler: the core that breadcrumbs are written through.
package crashlytics;

public final class BreadcrumbRecorder {
    public final CrashReportingCore core;

    public BreadcrumbRecorder(CrashReportingCore core) {
        this.core = core;
    }
}
