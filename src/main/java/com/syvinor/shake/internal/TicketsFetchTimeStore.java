/*
 * Keeps one timestamp under the preferences key tickets_fetch_time, which is read, written and
 * removed through PrefsHelper.
 */
package com.syvinor.shake.internal;

import android.content.Context;

import com.syvinor.shake.internal.utils.PrefsHelper;

import checks.Intrinsics;

public final class TicketsFetchTimeStore implements FetchTimestampStorage {

    private final Context context;

    public TicketsFetchTimeStore(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        this.context = context;
    }

    @Override
    public void set(Object value) {
        // The value must be a Number: an Integer 42 is stored as 42L, and anything else throws
        // ClassCastException.
        setFetchTime(((Number) value).longValue());
    }

    @Override
    public Long get() {
        return PrefsHelper.getLong(context, "tickets_fetch_time");
    }

    public void setFetchTime(long value) {
        PrefsHelper.putLong(context, "tickets_fetch_time", value);
    }

    @Override
    public void clear() {
        PrefsHelper.remove(context, "tickets_fetch_time");
    }
}
