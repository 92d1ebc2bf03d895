package com.syvinor.shake.internal;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvinor.shake.internal.domain.models.TouchEvent;
import com.syvinor.shake.internal.utils.TimeUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.analytics2.DispatchRunnable;

/**
 * Keeps the user's touches for the activity history in the shake database: the touched view's
 * class and its text (sensitive values masked) or id name. Storing happens off the calling thread,
 * as the activity tracker's does. flush() keeps the last touch before a crash for the crash report.
 */
public final class TouchEventTracker {
    private final FeatureFlagProvider configuration;
    private final LocalStore eventStore;
    private final SensitiveDataRedactor redactor;
    private final ExecutorService executor;
    private WeakReference<Activity> activityRef = new WeakReference<>(null);
    private TouchEvent latestTouchEvent;
    private TouchEvent crashTouchEvent;

    public TouchEventTracker(FeatureFlagProvider configuration, LocalStore eventStore, SensitiveDataRedactor redactor) {
        this.configuration = configuration;
        this.eventStore = eventStore;
        this.redactor = redactor;
        this.executor = Executors.newCachedThreadPool();
    }

    public static FeatureFlagProvider getConfiguration(TouchEventTracker tracker) {
        return tracker.configuration;
    }

    /** Stores one touch; DispatchRunnable (kind 21) runs it on the tracker's executor. */
    public static void addEvent(TouchEventTracker tracker, TouchEvent event) {
        tracker.eventStore.saveTouchEvent(event);
    }

    /** Records a touch at the event's screen point as the given kind (Tap, LongPress). */
    public static void addMotionEvent(TouchEventTracker tracker, MotionEvent motionEvent, String touchType) {
        Activity activity = tracker.activityRef.get();
        View view = activity == null ? null
                : findViewAt(activity.getWindow().getDecorView(), (int) motionEvent.getRawX(), (int) motionEvent.getRawY());
        TouchEvent event = new TouchEvent();
        event.setTouchType(touchType);
        event.setClassName(view == null ? "" : view.getClass().getName());
        event.setProperty(view == null ? "" : describe(view));
        event.setPropertyType(TouchEvent.PropertyType.NONE);
        event.setTimestamp(TimeUtils.currentTimestamp());
        tracker.redactor.redactTouchEvent(event);
        tracker.latestTouchEvent = event;
        tracker.executor.execute(new DispatchRunnable(tracker, event, 21));
    }

    /** Called with each touch down on an activity window. */
    public final void trackTouch(MotionEvent motionEvent, Activity activity) {
        activityRef = new WeakReference<>(activity);
        if (configuration.isTouchTrackingEnabled()) {
            addMotionEvent(this, motionEvent, "Tap");
        }
    }

    public final List<TouchEvent> getTouchEvents() {
        return eventStore.getTouchEvents();
    }

    public final TouchEvent getLatestTouchEvent() {
        return latestTouchEvent;
    }

    public final TouchEvent getCrashTouchEvent() {
        return crashTouchEvent;
    }

    /** Keeps the last touch for the crash report being made. */
    public final void flush() {
        crashTouchEvent = getLatestTouchEvent();
    }

    public final void reset() {
        latestTouchEvent = null;
        crashTouchEvent = null;
    }

    private static View findViewAt(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (x < location[0] || y < location[1] || x >= location[0] + view.getWidth() || y >= location[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = findViewAt(group.getChildAt(i), x, y);
                if (child != null) {
                    return child;
                }
            }
        }
        return view;
    }

    private static String describe(View view) {
        if (view instanceof TextView && ((TextView) view).getText() != null) {
            return ((TextView) view).getText().toString();
        }
        if (view.getId() == View.NO_ID) {
            return "";
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
