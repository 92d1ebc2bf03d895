/*
 * A single shared property reference that reads userRequest from a SearchScreenState, for code
 * that takes a Kotlin property reference instead of a getter.
 */
package app.sync;

import kotlin.jvm.internal.PropertyReference1Impl;
import search2.SearchScreenState;

public final class UserRequestProperty extends PropertyReference1Impl {
    public static final UserRequestProperty INSTANCE = new UserRequestProperty(SearchScreenState.class, "userRequest", "getUserRequest()Lcom/airbnb/mvrx/Async;", 0);

    @Override
    public final Object get(Object obj) {
        // Any argument that is not a SearchScreenState throws ClassCastException.
        return ((SearchScreenState) obj).userRequest;
    }

    public UserRequestProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
