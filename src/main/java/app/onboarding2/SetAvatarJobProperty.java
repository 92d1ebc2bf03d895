/*
 * Property reference to setAvatarJob on SetProfilePictureScreenState, letting code that takes a
 * property watch that Async job; get casts its argument to that state type and reads the field.
 */
package app.onboarding2;

import app.invite.SetProfilePictureScreenState;
import internal.PropertyReference;

public final class SetAvatarJobProperty extends PropertyReference {
    public static final SetAvatarJobProperty setAvatarJobRef = new SetAvatarJobProperty(
            SetProfilePictureScreenState.class, "setAvatarJob", "getSetAvatarJob()Lcom/airbnb/mvrx/Async;", 0);

    public SetAvatarJobProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override // PropertyReference
    public final Object get(Object obj) {
        return ((SetProfilePictureScreenState) obj).setAvatarJob;
    }
}
