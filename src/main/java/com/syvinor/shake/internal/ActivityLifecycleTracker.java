/*
 * Keeps ScreenProvider's current activity in step with the foreground. After register() hooks this
 * listener into the Application, each resume stores a weak reference to that activity and each
 * pause clears it to null. No callbacks arrive until register() is called.
 */
package com.syvinor.shake.internal;

import android.app.Activity;
import android.app.Application;

import com.syvinor.shake.internal.helpers.ActivityLifecycleCallbacksAdapter;

import java.lang.ref.WeakReference;

public final class ActivityLifecycleTracker extends ActivityLifecycleCallbacksAdapter {
    private final Application application;
    private final ScreenProvider screenProvider;

    public ActivityLifecycleTracker(Application application, ScreenProvider screenProvider) {
        super();
        J6.a_2.T("application", application);
        J6.a_2.T("screenProvider", screenProvider);
        this.application = application;
        this.screenProvider = screenProvider;
    }

    public final void register() {
        this.application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityPaused(Activity activity) {

        J6.a_2.T("activity", activity);
        super.onActivityPaused(activity);
        // Clearing on pause means a paused screen is never reported as current, even in the gap
        // before the next activity resumes.
        this.screenProvider.setCurrentActivity(null);
    }

    @Override
    public void onActivityResumed(Activity activity) {

        J6.a_2.T("activity", activity);
        super.onActivityResumed(activity);
        this.screenProvider.setCurrentActivity(new WeakReference<Activity>(activity));
    }
}
