package com.syvinor.shake.internal;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Holds an activity weakly; getActivity gives it back only while it is neither finishing nor
 * destroyed.
 */
public final class ActivityRunningChecker {

    private WeakReference<Activity> activity = new WeakReference<>(null);

    public void setActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public Activity getActivity() {
        Activity current = activity.get();
        if (current == null || current.isFinishing() || current.isDestroyed()) {
            return null;
        }
        return current;
    }
}
