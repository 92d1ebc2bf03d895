// Stand-in for the measurement SDK's worker; the stand-in runs everything on the caller's thread.
package app.analytics2;

public final class MeasurementWorker {
    public void checkOnWorker() {
    }
}
