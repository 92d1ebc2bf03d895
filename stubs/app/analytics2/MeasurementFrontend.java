// Stand-in for the measurement SDK's front end: holds the event interceptor (the app's TypedHolder); the stand-in runs on the caller's thread.
package app.analytics2;

import app.tags.TypedHolder;

public final class MeasurementFrontend {
    public TypedHolder eventInterceptor;
    public Object services = new MeasurementServices();

    public void checkOnWorker() {
    }

    public void checkInitialized() {
    }

    public void refreshDataCollection() {
    }
}
