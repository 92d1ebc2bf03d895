/*
 * Reads ProfileScreenState.userForProfile from a receiver. The single shared instance also hands
 * the owner class, the property name and the getter signature to Oc.o_2.
 */
package app.profile2;

import app.profile3.ProfileScreenState;

public final class UserForProfileProperty extends Oc.o_2 {
    public static final UserForProfileProperty instance = new UserForProfileProperty(ProfileScreenState.class, "userForProfile", "getUserForProfile()Lcom/airbnb/mvrx/Async;", 0);

    @Override
    public final Object get(Object receiver) {
        // A receiver that is not a ProfileScreenState fails here with ClassCastException.
        return ((ProfileScreenState) receiver).userForProfile;
    }

    public UserForProfileProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
