// Stand-in for the measurement SDK's component checks.
package app.analytics2;

public final class MeasurementServices {
    private MeasurementServices() {
    }

    public static void checkFrontend(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
