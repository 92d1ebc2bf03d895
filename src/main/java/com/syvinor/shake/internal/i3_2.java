package com.syvinor.shake.internal;

import android.hardware.SensorEventListener;

/**
 * A listener of the accelerometer that the shake detection registers.
 */
public interface i3_2 extends SensorEventListener {
}
