/*
 * Singleton property reference to InterestSelectionState.topicsRequest, which InterestsViewModel
 * pairs with SubmitInterestsCoroutine. get casts its argument and returns that field.
 */
package app.interests;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class TopicsRequestProperty extends PropertyReference1Impl {
    public static final TopicsRequestProperty INSTANCE = new TopicsRequestProperty(InterestSelectionState.class, "topicsRequest", "getTopicsRequest()Lcom/airbnb/mvrx/Async;", 0);

    @Override // PropertyReference1Impl
    public final Object get(Object obj) {
        return ((InterestSelectionState) obj).topicsRequest;
    }

    public TopicsRequestProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
