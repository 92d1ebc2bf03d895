// Stand-in for the measurement SDK's logger: the channel that errors go to.
package app.analytics2;

public final class MeasurementLogger {
    public final MeasurementLogChannel errors = new MeasurementLogChannel(android.util.Log.ERROR);
}
