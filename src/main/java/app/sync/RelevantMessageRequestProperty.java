/*
 * A single shared property reference that reads relevantMessageRequest from a SearchScreenState,
 * for code that takes a Kotlin property reference in place of a getter.
 */
package app.sync;

import kotlin.jvm.internal.PropertyReference1Impl;
import search2.SearchScreenState;

public final class RelevantMessageRequestProperty extends PropertyReference1Impl {
    public static final RelevantMessageRequestProperty INSTANCE = new RelevantMessageRequestProperty(SearchScreenState.class, "relevantMessageRequest", "getRelevantMessageRequest()Lcom/airbnb/mvrx/Async;", 0);

    @Override
    public final Object get(Object obj) {
        // Any argument that is not a SearchScreenState throws ClassCastException.
        return ((SearchScreenState) obj).relevantMessageRequest;
    }

    public RelevantMessageRequestProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
