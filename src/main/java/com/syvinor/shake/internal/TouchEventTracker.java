package com.syvinor.shake.internal;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvinor.shake.internal.domain.models.TouchEvent;
import com.syvinor.shake.internal.utils.TimeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the user's touches for the activity history: the touched view's class and its text or
 * id name. flush() keeps the last touch before a crash for the crash report.
 */
public final class TouchEventTracker {
    private final FeatureFlagProvider configuration;
    private final ArrayList<TouchEvent> touchEvents = new ArrayList<>();
    private WeakReference<Activity> activityRef = new WeakReference<>(null);
    private TouchEvent crashTouchEvent;

    public TouchEventTracker(FeatureFlagProvider configuration) {
        this.configuration = configuration;
    }

    public static FeatureFlagProvider getConfiguration(TouchEventTracker tracker) {
        return tracker.configuration;
    }

    public static void addEvent(TouchEventTracker tracker, TouchEvent event) {
        synchronized (tracker.touchEvents) {
            tracker.touchEvents.add(event);
        }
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
        addEvent(tracker, event);
    }

    /** Called with each touch down on an activity window. */
    public final void trackTouch(MotionEvent motionEvent, Activity activity) {
        activityRef = new WeakReference<>(activity);
        if (configuration.isTouchTrackingEnabled()) {
            addMotionEvent(this, motionEvent, "Tap");
        }
    }

    public final List<TouchEvent> getTouchEvents() {
        synchronized (touchEvents) {
            return new ArrayList<>(touchEvents);
        }
    }

    public final TouchEvent getLatestTouchEvent() {
        synchronized (touchEvents) {
            return touchEvents.isEmpty() ? null : touchEvents.get(touchEvents.size() - 1);
        }
    }

    public final TouchEvent getCrashTouchEvent() {
        return crashTouchEvent;
    }

    /** Keeps the last touch for the crash report being made. */
    public final void flush() {
        crashTouchEvent = getLatestTouchEvent();
    }

    public final void reset() {
        synchronized (touchEvents) {
            touchEvents.clear();
        }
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
