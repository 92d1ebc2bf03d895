package com.syvinor.shake.internal;

import android.app.Activity;
import android.os.Bundle;

import com.syvinor.shake.internal.helpers.ActivityLifecycleCallbacksAdapter;

import java.lang.ref.WeakReference;

/**
 * Keeps the screen provider pointed at the activity that was last created or resumed.
 */
public final class ActivityTrackingCallbacks extends ActivityLifecycleCallbacksAdapter {
    private final ScreenProvider screenProvider;

    public ActivityTrackingCallbacks(ScreenProvider screenProvider) {
        this.screenProvider = screenProvider;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        this.screenProvider.setCurrentActivity(new WeakReference<>(activity));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.screenProvider.setCurrentActivity(new WeakReference<>(activity));
    }
}
