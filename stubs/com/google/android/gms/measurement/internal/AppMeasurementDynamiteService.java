// Stand-in for Play services' measurement service entry point: its runtime's front end (app.analytics2.MeasurementFrontend).
package com.google.android.gms.measurement.internal;

import app.analytics2.MeasurementFrontend;

public class AppMeasurementDynamiteService {
    public Runtime e;

    /** The measurement runtime the service runs on. */
    public static final class Runtime {
        public MeasurementFrontend frontend;
    }
}
