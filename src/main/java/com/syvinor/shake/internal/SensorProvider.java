/*
 * Gets the system SensorManager from a context and hands itself to each GenericWrapper it builds.
 * getSensorManager exposes the manager to code outside the class.
 */
package com.syvinor.shake.internal;

import android.content.Context;
import android.hardware.SensorManager;

public class SensorProvider {

    private final SensorManager sensorManager;

    public SensorProvider(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public static SensorManager getSensorManager(SensorProvider provider) {
        return provider.sensorManager;
    }

    public g3_2 createSensorListener() {
        return new app.analytics2.GenericWrapper(10, this);
    }

}
