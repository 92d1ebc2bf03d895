/*
 * Keeps a touch helper built from the given context and a weak reference to the current activity,
 * so the scope does not keep that activity alive. Static accessors expose both fields, and each
 * createDelegate call wraps this same scope in a new TouchListenerController.
 */
package com.syvinor.shake.internal;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

public class ActivityScope {
    private final TouchGestureListener2 helper;
    private WeakReference<Activity> activityRef;

    public ActivityScope(Context ctx) {
        helper = new TouchGestureListener2(ctx);
    }

    public static WeakReference<Activity> getActivityRef(ActivityScope scope) {
        return scope.activityRef;
    }

    public static TouchGestureListener2 getHelper(ActivityScope scope) {
        return scope.helper;
    }

    public void setActivityRef(WeakReference<Activity> activityRef) {
        this.activityRef = activityRef;
    }

    public ActivityTouchListener createDelegate() {
        return new TouchListenerController(this);
    }
}
