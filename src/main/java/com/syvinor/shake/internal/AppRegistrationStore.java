/*
 * Stores one boolean under the preference key "app_is_registered" through PrefsHelper; set, get
 * and clear all act on that key, and the object keeps no value of its own.
 */
package com.syvinor.shake.internal;

import android.content.Context;

import com.syvinor.shake.internal.utils.PrefsHelper;

public final class AppRegistrationStore implements FetchTimestampStorage<Boolean> {

    private final Context context;

    public AppRegistrationStore(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void set(Boolean value) {
        // Unboxing makes a null value throw NullPointerException before anything is written.
        setAppRegistered(value.booleanValue());
    }

    public void setAppRegistered(boolean registered) {
        PrefsHelper.putBoolean(this.context, "app_is_registered", registered);
    }

    @Override
    public void clear() {
        PrefsHelper.remove(this.context, "app_is_registered");
    }

    @Override
    public Boolean get() {
        return PrefsHelper.getBoolean(this.context, "app_is_registered");
    }
}
