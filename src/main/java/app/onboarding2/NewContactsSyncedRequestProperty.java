/*
 * A property reference to the newContactsSyncedRequest field of InviteContactScreenState: one
 * shared static instance holds the class, property name and getter signature, and get reads the
 * field from the state passed in.
 */
package app.onboarding2;

import app.invite.InviteContactScreenState;
import jvm.PropertyReference1Impl;

public final class NewContactsSyncedRequestProperty extends PropertyReference1Impl {
    public static final NewContactsSyncedRequestProperty newContactsSyncedRequestProperty = new NewContactsSyncedRequestProperty(InviteContactScreenState.class, "newContactsSyncedRequest",
            "getNewContactsSyncedRequest()Lcom/airbnb/mvrx/Async;", 0);

    @Override
    public final Object get(Object obj) {
        // An argument that is not an InviteContactScreenState throws ClassCastException.
        return ((InviteContactScreenState) obj).newContactsSyncedRequest;
    }

    public NewContactsSyncedRequestProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
