// Stand-in for the measurement SDK's runtime: its logger, which must exist before use.
package app.analytics2;

public final class MeasurementRuntime {
    public final MeasurementLogger logger;

    public MeasurementRuntime(MeasurementLogger logger) {
        this.logger = logger;
    }

    public static void checkInitialized(MeasurementLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
