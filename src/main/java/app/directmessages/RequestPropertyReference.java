/*
 * Property reference that reads the request field from a DmSelectUserState; the single shared
 * instance is what SearchViewModel passes to ViewModelBase.onAsync.
 */
package app.directmessages;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class RequestPropertyReference extends PropertyReference1Impl {

    public final static RequestPropertyReference requestProperty;

    public RequestPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {

        // The argument must be a DmSelectUserState, otherwise the cast throws ClassCastException.
        com.airbnb.mvrx.Async request = ((DmSelectUserState) obj).request;

        return request;
    }

    static {
        final Class ownerClass = DmSelectUserState.class;
        final String str = "request";
        final String str2 = "getRequest()Lcom/airbnb/mvrx/Async;";
        requestProperty = new RequestPropertyReference(
            ownerClass, str, str2, 0
        );
    }
}
