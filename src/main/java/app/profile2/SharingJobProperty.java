/*
 * Kotlin property reference to ProfileScreenState.sharingJob, which ProfileViewModel2 passes to
 * collectAsync.
 */
package app.profile2;

import app.profile3.ProfileScreenState;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class SharingJobProperty extends PropertyReference1Impl {
    public static final SharingJobProperty SHARING_JOB = new SharingJobProperty(ProfileScreenState.class, "sharingJob", "getSharingJob()Lcom/airbnb/mvrx/Async;", 0);

    public SharingJobProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        // The receiver is cast first, so one of any other type throws ClassCastException.
        return ((ProfileScreenState) obj).sharingJob;
    }
}
