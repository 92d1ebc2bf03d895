// Adapter: android.hardware.SensorManager under the name the SDK's shake detector uses.
package com.syvinor.shake.internal;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class SensorManagerWrapper {
    private final SensorManager sensorManager;

    public SensorManagerWrapper(Context context) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public Sensor getDefaultSensor(int type) {
        return sensorManager == null ? null : sensorManager.getDefaultSensor(type);
    }

    public boolean registerListener(SensorEventListener listener, Sensor sensor, int samplingPeriod) {
        return sensorManager.registerListener(listener, sensor, samplingPeriod);
    }

    public void unregisterListener(SensorEventListener listener, Sensor sensor) {
        sensorManager.unregisterListener(listener, sensor);
    }
}
