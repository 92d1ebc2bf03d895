/*
 * Holds a weak reference to an activity and a FloatingWidget; the static methods read or set them
 * on a given instance. createState wraps this holder in a BubbleCallbacks and returns it as a
 * BubbleListener. The weak reference does not keep the activity from being garbage collected.
 */
package com.syvinor.shake.internal;

import android.app.Activity;

import com.syvinor.shake.internal.view.FloatingWidget;

import java.lang.ref.WeakReference;

public class ActivityViewRef {

    private WeakReference<Activity> activityRef;
    private FloatingWidget view;

    public static WeakReference getActivityRef(ActivityViewRef viewRef) {
        return viewRef.activityRef;
    }

    public static FloatingWidget getView(ActivityViewRef viewRef) {
        return viewRef.view;
    }

    /**
     * Returns the view it stored, so a caller can set the view and use it in one expression.
     */
    public static FloatingWidget setView(ActivityViewRef viewRef, FloatingWidget view) {
        viewRef.view = view;
        return view;
    }

    public void setActivityRef(WeakReference<Activity> activityRef) {
        this.activityRef = activityRef;
    }

    public BubbleListener createState() {
        return new BubbleCallbacks(this);
    }
}
