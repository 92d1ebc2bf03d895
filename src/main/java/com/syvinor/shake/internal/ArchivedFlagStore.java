/*
 * Stores one boolean under the preference key "is_archived" through PrefsHelper; set, get and
 * clear all act on that key, and the object keeps no value of its own.
 */
package com.syvinor.shake.internal;

import android.content.Context;

import com.syvinor.shake.internal.utils.PrefsHelper;

public final class ArchivedFlagStore implements FetchTimestampStorage<Boolean> {
    
    private final Context context;

    public ArchivedFlagStore(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void set(Boolean value) {
        // Unboxing makes a null value throw NullPointerException before anything is written.
        setArchived(value.booleanValue());
    }

    public void setArchived(boolean archived) {
        PrefsHelper.putBoolean(this.context, "is_archived", archived);
    }

    @Override
    public void clear() {
        PrefsHelper.remove(this.context, "is_archived");
    }

    @Override
    public Boolean get() {
        return PrefsHelper.getBoolean(this.context, "is_archived");
    }
}
