package com.syvinor.shake.internal;

import android.app.Activity;

import java.lang.ref.Reference;

/**
 * Gives the activity the user currently sees.
 */
public interface ActivityHolder {
    Reference<Activity> getActivityReference();
}
