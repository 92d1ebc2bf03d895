/*
 * Kotlin property reference to EditProfileScreenState.savedUserForProfile, which
 * EditProfileViewModel uses to subscribe to that field. get casts the receiver and reads the field
 * directly.
 */
package app.profile2;

import app.profile3.EditProfileScreenState;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class SavedUserProperty extends PropertyReference1Impl {
    /**
     * The name and JVM signature describe the getter for savedUserForProfile, which returns an
     * Async.
     */
    public static final SavedUserProperty SAVED_USER = new SavedUserProperty(EditProfileScreenState.class, "savedUserForProfile", "getSavedUserForProfile()Lcom/airbnb/mvrx/Async;", 0);

    public SavedUserProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((EditProfileScreenState) obj).savedUserForProfile;
    }
}
