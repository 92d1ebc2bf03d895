// Stand-in for the measurement SDK's component checks and its data collection settings.
package app.analytics2;

public final class MeasurementServices {
    public Boolean dataCollectionDefault;
    public final MeasurementLog logger = new MeasurementLog();

    public MeasurementServices() {
    }

    /** Collection follows the default once one is set; it is on before that. */
    public boolean isDataCollectionEnabled() {
        return dataCollectionDefault == null || dataCollectionDefault;
    }

    public static void checkLogger(MeasurementLog log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkFrontend(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
