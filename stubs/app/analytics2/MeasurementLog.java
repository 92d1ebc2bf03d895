// Stand-in for the measurement SDK's log: an error and a debug level.
package app.analytics2;

public final class MeasurementLog {
    public final MeasurementLogChannel error = new MeasurementLogChannel(android.util.Log.ERROR);
    public final MeasurementLogChannel debug = new MeasurementLogChannel(android.util.Log.DEBUG);
    public final MeasurementLogChannel warn = new MeasurementLogChannel(android.util.Log.WARN);
}
