package com.syvinor.shake.internal;

import android.content.Context;
import android.hardware.SensorManager;

/**
 * Holds the system sensor manager, looked up once.
 */
public class h3_2 {
    private final SensorManager sensorManager;

    public h3_2(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public static SensorManager a(h3_2 provider) {
        return provider.sensorManager;
    }
}
