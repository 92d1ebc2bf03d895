package com.syvinor.shake.internal;

import android.app.Activity;

import java.lang.ref.Reference;

/**
 * Names the screen the user is on for a report: the current activity's class name, or null when
 * there is none.
 */
public final class CurrentViewProvider {
    private final ScreenProvider screenProvider;

    public CurrentViewProvider(ScreenProvider screenProvider) {
        this.screenProvider = screenProvider;
    }

    public String getCurrentView() {
        Reference<Activity> reference = this.screenProvider.getActivity();
        Activity activity = reference == null ? null : reference.get();
        return activity == null ? null : activity.getClass().getName();
    }
}
