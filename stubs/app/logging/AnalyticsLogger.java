// Stand-in for Segment Analytics' Android logger, which the analytics setup installs as the library's logger.
package app.logging;

public final class AnalyticsLogger {
    public final int kind;

    public AnalyticsLogger(int kind) {
        this.kind = kind;
    }
}
