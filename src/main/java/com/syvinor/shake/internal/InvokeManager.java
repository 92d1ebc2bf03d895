package com.syvinor.shake.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.lang.ref.WeakReference;

/**
 * Opens Shake when the user shakes the device, takes a screenshot or swipes from the right edge,
 * while an ordinary app screen is resumed. The configuration decides which of them invoke Shake
 * and how hard the shake must be.
 */
public final class InvokeManager implements ShakeDetector.ShakeListener, ScreenshotDetector.ScreenshotListener,
        TouchGestureListener2.GestureCallback {
    private final Context context;
    private ShakeScreenController shakeScreenController;
    private final ShakeDetector shakeDetector = new ShakeDetector(this);
    private WeakReference<Activity> activity = new WeakReference<>(null);
    private boolean paused;
    private ActivityScope edgePanScope;
    private ActivityTouchListener edgePanListener;
    private ScreenshotObserver screenshotObserver;
    private ShakeBubblePresenter bubblePresenter;
    private ActivityViewRef bubbleHost;

    /** The screen controller is handed over once it is built (it is built from what needs this manager). */
    public InvokeManager(Context context) {
        this.context = context;
        shakeDetector.setSensitivity(SdkState.getGlobalReportConfiguration().getShakingThreshold());
    }

    public final void setShakeScreenController(ShakeScreenController shakeScreenController) {
        this.shakeScreenController = shakeScreenController;
        shakeScreenController.setCallback(this);
    }

    /** The floating report button, shown on the resumed screen where the configuration asks for it. */
    public final void setBubble(ShakeBubblePresenter bubblePresenter, ActivityViewRef bubbleHost) {
        this.bubblePresenter = bubblePresenter;
        this.bubbleHost = bubbleHost;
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
        stopScreenshotsAndEdgePan();
        if (SdkState.getGlobalReportConfiguration().isInvokeShakeOnScreenshot()) {
            screenshotObserver = new ScreenshotObserver(context, new Handler(Looper.getMainLooper()), context.getContentResolver(), this);
            context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, screenshotObserver);
        }
        if (SdkState.getGlobalReportConfiguration().isInvokeShakeOnRightEdgePan() && activity.get() != null) {
            edgePanScope = new ActivityScope(context);
            edgePanScope.setActivityRef(activity);
            edgePanListener = edgePanScope.createDelegate();
            edgePanListener.onEvent(this);
            edgePanListener.installTouchListener();
        }
        showBubble();
    }

    /**
     * The floating button on the resumed screen where the configuration asks for it, and its recording controls once
     * the user chose to record (the form's record option finishes Shake for it).
     */
    private void showBubble() {
        if (bubblePresenter != null && activity.get() != null) {
            if (SdkState.getGlobalReportConfiguration().isShowFloatingReportButton() || SdkState.isPrivacyAccepted()) {
                // A bubble stays with the screen it was put on: another screen gets its own.
                if (ActivityViewRef.getActivityRef(bubbleHost) == null || ActivityViewRef.getActivityRef(bubbleHost).get() != activity.get()) {
                    bubblePresenter.removeBubble();
                    bubbleHost.setActivityRef(activity);
                }
                bubblePresenter.updateVisibility();
            } else {
                bubblePresenter.removeBubble();
            }
        }
    }

    public final void stop() {
        shakeDetector.stop();
        stopScreenshotsAndEdgePan();
        if (bubblePresenter != null) {
            bubblePresenter.removeBubble();
        }
    }

    /** Stops listening while a recording or a report is in progress. */
    public final void pause() {
        paused = true;
        shakeDetector.stop();
        stopScreenshotsAndEdgePan();
        showBubble();
    }

    private void stopScreenshotsAndEdgePan() {
        if (screenshotObserver != null) {
            context.getContentResolver().unregisterContentObserver(screenshotObserver);
            screenshotObserver = null;
        }
        if (edgePanListener != null && ActivityScope.getActivityRef(edgePanScope).get() != null) {
            edgePanListener.removeTouchListener();
        }
        edgePanListener = null;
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

    /** A new screenshot in the media store invokes Shake as a shake does. */
    @Override
    public void onUriChanged(String uri) {
        onShake();
    }

    /** A right-edge swipe invokes Shake as a shake does. */
    @Override
    public void onGestureDetected() {
        onShake();
    }
}
