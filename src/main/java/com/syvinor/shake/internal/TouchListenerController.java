/*
 * Installs and removes a touch listener on the decor view of the activity held by an
 * ActivityScope, using the scope's helper as the listener, and forwards gesture callbacks to that
 * same helper.
 */
package com.syvinor.shake.internal;

import android.app.Activity;

public final class TouchListenerController implements ActivityTouchListener {
    public final ActivityScope owner;

    public TouchListenerController(ActivityScope activityScope) {
        this.owner = activityScope;
    }

    @Override
    public final void removeTouchListener() {
        ActivityScope activityScope = this.owner;
        // When the scope holds no activity reference, nothing is changed.
        if (ActivityScope.getActivityRef(activityScope) != null) {
            ((Activity) ActivityScope.getActivityRef(activityScope).get()).getWindow().getDecorView().setOnTouchListener(null);
        }
    }

    @Override
    public final void installTouchListener() {
        ActivityScope activityScope = this.owner;
        if (ActivityScope.getActivityRef(activityScope) != null) {
            ((Activity) ActivityScope.getActivityRef(activityScope).get()).getWindow().getDecorView().setOnTouchListener(ActivityScope.getHelper(activityScope));
        }
    }

    @Override
    public final void onEvent(TouchGestureListener2.GestureCallback gestureCallback) {
        TouchGestureListener2 touchGestureListener = ActivityScope.getHelper(this.owner);
        // Replaces the helper's callback, on the same helper object that installTouchListener
        // attaches to the decor view.
        touchGestureListener.setCallback(gestureCallback);
    }
}
