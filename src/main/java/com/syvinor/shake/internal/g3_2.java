package com.syvinor.shake.internal;

import android.hardware.Sensor;

/**
 * The sensor calls the shake detector makes: look up a sensor, then register or unregister a
 * listener on it.
 */
public interface g3_2 {
    Sensor a(int type);

    void a(i3_2 listener, Sensor sensor, int delay);

    void a(i3_2 listener, Sensor sensor);
}
