/*
 * A property reference to the contactsRequest field of InviteContactScreenState: get casts its
 * argument to that class and returns the field, and one shared static instance carries the class,
 * property name and getter signature.
 */
package app.onboarding2;

import app.invite.InviteContactScreenState;
import jvm.PropertyReference1Impl;

public final class ContactsRequestProperty extends PropertyReference1Impl {
    public static final ContactsRequestProperty contactsRequestProperty = new ContactsRequestProperty(InviteContactScreenState.class, "contactsRequest", "getContactsRequest()Lcom/airbnb/mvrx/Async;",
            0);

    @Override
    public final Object get(Object obj) {
        return ((InviteContactScreenState) obj).contactsRequest;
    }

    public ContactsRequestProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
