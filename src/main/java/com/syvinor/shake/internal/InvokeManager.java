package com.syvinor.shake.internal;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Opens Shake when the user shakes the device, while an ordinary app screen is resumed. The
 * configuration decides whether shaking invokes Shake and how hard the shake must be.
 */
public final class InvokeManager implements ShakeDetector.ShakeListener {
    private final Context context;
    private ShakeScreenController shakeScreenController;
    private final ShakeDetector shakeDetector = new ShakeDetector(this);
    private WeakReference<Activity> activity = new WeakReference<>(null);
    private boolean paused;

    /** The screen controller is handed over once it is built (it is built from what needs this manager). */
    public InvokeManager(Context context) {
        this.context = context;
        shakeDetector.setSensitivity(SdkState.getGlobalReportConfiguration().getShakingThreshold());
    }

    public final void setShakeScreenController(ShakeScreenController shakeScreenController) {
        this.shakeScreenController = shakeScreenController;
        shakeScreenController.setCallback(this);
    }

    public final void setActivity(WeakReference<Activity> activity) {
        this.activity = activity == null ? new WeakReference<>(null) : activity;
    }

    /** Listens for shakes when the configuration asks for it. */
    public final void start() {
        paused = false;
        if (SdkState.getGlobalReportConfiguration().isInvokeShakeOnShakeDeviceEvent()) {
            shakeDetector.start(new SensorManagerWrapper(context));
        } else {
            shakeDetector.stop();
        }
    }

    public final void stop() {
        shakeDetector.stop();
    }

    /** Stops listening while a recording or a report is in progress. */
    public final void pause() {
        paused = true;
        shakeDetector.stop();
    }

    /** Shake was closed: listening starts again on the screen the user is back on. */
    public final void onShakeClosed() {
        if (activity.get() != null) {
            start();
        }
    }

    /** The configuration changed: a running detector follows it. */
    public final void applyConfiguration() {
        if (activity.get() != null && !paused) {
            start();
        }
    }

    public final void setShakeThreshold(int threshold) {
        shakeDetector.setSensitivity(threshold);
    }

    @Override
    public void onShake() {
        if (activity.get() != null && !paused && shakeScreenController != null) {
            shakeScreenController.refreshBubble(true, false, false);
        }
    }
}
