package feed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.messages.SharedHelpers;
import runtime.NeverEqualPolicy;

public final class MutableStateSupplier extends Lambda implements Function0 {
    public static final MutableStateSupplier instance = new MutableStateSupplier(0);

    @Override
    public final Object invoke() {
        // With the never-equal policy, writing false again still counts as a change.
        return SharedHelpers.createMutableState(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
    }

    public MutableStateSupplier(int arity) {
        super(arity);
    }
}
