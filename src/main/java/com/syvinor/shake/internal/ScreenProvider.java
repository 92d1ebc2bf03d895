package com.syvinor.shake.internal;

import android.app.Activity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Knows the activity the user currently sees, held weakly so a finished activity can go.
 */
public final class ScreenProvider implements ActivityHolder {

    private WeakReference<Activity> currentActivity;

    public final void setCurrentActivity(WeakReference<Activity> activity) {
        this.currentActivity = activity;
    }

    public final Reference<Activity> getActivity() {
        return this.currentActivity;
    }

    public final Reference<Activity> getActivityReference() {
        return this.currentActivity;
    }

    /**
     * True while the current activity is one of the SDK's own screens.
     */
    public final boolean isActive() {
        Activity activity = this.currentActivity != null ? this.currentActivity.get() : null;
        return activity != null && activity.getClass().getName().startsWith("com.syvinor.shake");
    }
}
