/*
 * Forwards each activity start in the application to an ActivityTracker; no starts reach it until
 * register has added this object to the application's lifecycle callbacks.
 */
package com.syvinor.shake.internal;

import android.app.Activity;
import android.app.Application;

import com.syvinor.shake.internal.helpers.ActivityLifecycleCallbacksAdapter;

public class ActivityLifecycleRegistrar extends ActivityLifecycleCallbacksAdapter {
    private final Application application;
    private final ActivityTracker activityTracker;

    public ActivityLifecycleRegistrar(Application application, ActivityTracker activityTracker) {
        this.application = application;
        this.activityTracker = activityTracker;
    }

    public void register() {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The adapter's own handling runs first, then the tracker decides whether to record the
        // activity.
        super.onActivityStarted(activity);
        activityTracker.trackActivity(activity);
    }

}
