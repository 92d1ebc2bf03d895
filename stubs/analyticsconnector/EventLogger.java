// Stand-in: Firebase's AnalyticsConnector (analytics can't be had here).
package analyticsconnector;

public interface EventLogger {
}
