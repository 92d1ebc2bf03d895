package app.profile2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import runtime.EqualityPolicy;

import stateutil.StateUtils;

/**
 * Shared initial values of the profile composables: falseState makes a state that starts false.
 */
public final class ProfileDefaults extends Lambda implements Function0 {
    public static final ProfileDefaults falseState = new ProfileDefaults();

    private ProfileDefaults() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StateUtils.mutableState(Boolean.FALSE, EqualityPolicy.instance);
    }
}
