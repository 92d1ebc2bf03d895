/*
 * Once registerLifecycleCallbacks has been called, listens to the application's activities and,
 * each time one resumes, wraps its window callback in a WindowCallbackWrapper that shares one
 * TouchEventTracker. Activities that NavigationUtils.isRegularActivity rejects are left as they
 * are.
 */
package com.syvinor.shake.internal;

import android.app.Activity;
import android.app.Application;
import android.view.Window;

import com.syvinor.shake.internal.helpers.ActivityLifecycleCallbacksAdapter;
import com.syvinor.shake.internal.utils.NavigationUtils;

import java.lang.ref.WeakReference;

public final class WindowCallbackInstaller extends ActivityLifecycleCallbacksAdapter {

    private final Application application;
    private final TouchEventTracker touchTracker;

    public WindowCallbackInstaller(Application application, TouchEventTracker touchEventTracker) {
        this.application = application;
        this.touchTracker = touchEventTracker;
    }

    public final void registerLifecycleCallbacks() {
        // Calling this more than once registers the same instance again with the application.
        this.application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        if (NavigationUtils.isRegularActivity(activity)) {
            Window window = activity.getWindow();
            Window.Callback callback = window.getCallback();
            // Wrap the window callback only once per activity
            if (!(callback instanceof WindowCallbackWrapper)) {
                // The wrapper holds the activity through a WeakReference, so it keeps no strong
                // reference to it, and it receives the window's previous callback.
                WindowCallbackWrapper wrapper = new WindowCallbackWrapper(callback, new WeakReference<>(activity), this.touchTracker);
                activity.getWindow().setCallback(wrapper);
            }
        }
    }
}
