/*
 * Feeds every touch on the view it is attached to into a GestureDetector driven by an
 * EdgePanListener built with this object. It returns the detector's result, so a touch is reported
 * as handled only when the detector consumes it. The static accessors expose the DeviceInfo and
 * the callback, which stays null until setCallback is called.
 */
package com.syvinor.shake.internal;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.syvinor.shake.internal.domain.models.deviceinfo.DeviceInfo;

public class TouchGestureListener2 implements View.OnTouchListener {
    private GestureCallback callback;
    private final DeviceInfo deviceInfo;
    private final GestureDetector gestureDetector;

    public interface GestureCallback {
        void onGestureDetected();
    }

    public TouchGestureListener2(Context context) {
        this.gestureDetector = new GestureDetector(context, new EdgePanListener(this));
        this.deviceInfo = new DeviceInfo(context);
    }

    public static DeviceInfo getDeviceInfo(TouchGestureListener2 listener) {
        return listener.deviceInfo;
    }

    public static GestureCallback getCallback(TouchGestureListener2 listener) {
        return listener.callback;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return this.gestureDetector.onTouchEvent(motionEvent);
    }

    public void setCallback(GestureCallback gestureCallback) {
        this.callback = gestureCallback;
    }
}
