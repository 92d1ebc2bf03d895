package com.syvinor.shake.internal.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Remembers the activity that hosts the Shake screens, without keeping it alive.
 */
public final class ActivityTracker {
    public static final ActivityTracker INSTANCE = new ActivityTracker();

    private WeakReference<Activity> activity = new WeakReference<>(null);

    private ActivityTracker() {
    }

    public final void track(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public final void register(Activity activity) {
        track(activity);
    }

    /** The host activity, or null once it is gone. */
    public final Activity getActivity() {
        return activity.get();
    }
}
