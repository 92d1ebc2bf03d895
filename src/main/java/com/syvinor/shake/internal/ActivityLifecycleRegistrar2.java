/*
 * Once register() adds this object to the Application, the manager hears about three moments in
 * each activity's life: destruction dismisses that activity's dialogs, pausing resets its prompt,
 * and resuming is passed on unchanged. Other callbacks fall through to the adapter base class.
 */
package com.syvinor.shake.internal;

import android.app.Activity;
import android.app.Application;

import com.syvinor.shake.internal.helpers.ActivityLifecycleCallbacksAdapter;

import nullchecks.NullChecks;

// Forwards activity lifecycle events to the invocation lifecycle observer.
public final class ActivityLifecycleRegistrar2 extends ActivityLifecycleCallbacksAdapter {

    private final Application application;
    private final ShakePromptManager invocationLifecycleObserver;

    public ActivityLifecycleRegistrar2(Application application, ShakePromptManager invocationLifecycleObserver) {
        NullChecks.checkParameter("application", application);
        NullChecks.checkParameter("invocationLifecycleObserver", invocationLifecycleObserver);
        this.application = application;
        this.invocationLifecycleObserver = invocationLifecycleObserver;
    }

    /**
     * Nothing reaches the manager until this is called. From then on the Application keeps this
     * object as a listener.
     */
    public final void register() {
        this.application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        NullChecks.checkParameter("activity", activity);
        // On destroy the manager is told before the base class sees the event, while pause and
        // resume call the base class first.
        this.invocationLifecycleObserver.dismissDialogs(activity);
        super.onActivityDestroyed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        NullChecks.checkParameter("activity", activity);
        super.onActivityPaused(activity);
        this.invocationLifecycleObserver.resetPrompt(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        NullChecks.checkParameter("activity", activity);
        super.onActivityResumed(activity);
        this.invocationLifecycleObserver.onActivityResumed(activity);
    }
}
