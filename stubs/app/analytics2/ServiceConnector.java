// Stand-in for the measurement SDK's connection to its bound service.
package app.analytics2;

import android.content.Context;

public class ServiceConnector {
    public MeasurementService service;
    private final Context context;
    private final MeasurementLog log = new MeasurementLog();

    public ServiceConnector(Context context) {
        this.context = context;
    }

    public MeasurementLog log() {
        return log;
    }

    public Context context() {
        return context;
    }

    public void checkOnWorker() {
    }

    public void afterServiceCall() {
    }

    public void afterDisconnect() {
    }
}
