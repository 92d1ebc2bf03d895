/*
 * Singleton property reference to InterestSelectionState.submitInterestsRequest.
 * InterestsViewModel uses it to name that field when registering StateUpdateCoroutine, and get
 * reads the field from the given state.
 */
package app.interests;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SubmitInterestsRequestProperty extends PropertyReference1Impl {
    public static final SubmitInterestsRequestProperty INSTANCE = new SubmitInterestsRequestProperty(InterestSelectionState.class, "submitInterestsRequest", "getSubmitInterestsRequest()Lcom/airbnb/mvrx/Async;", 0);

    @Override // PropertyReference1Impl
    public final Object get(Object obj) {
        return ((InterestSelectionState) obj).submitInterestsRequest;
    }

    public SubmitInterestsRequestProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
