/*
 * Kotlin property reference to the joinChannelJob field of OnboardingInterestsScreenState,
 * declared as returning a Mavericks Async. The single shared INSTANCE is built in the static
 * initializer, and get casts its argument, so any other object throws ClassCastException.
 */
package app.onboarding2;

import app.invite.OnboardingInterestsScreenState;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class JoinChannelJobProperty extends PropertyReference1Impl {
    public static final JoinChannelJobProperty INSTANCE;

    static {
        INSTANCE = new JoinChannelJobProperty(OnboardingInterestsScreenState.class, "joinChannelJob", "getJoinChannelJob()Lcom/airbnb/mvrx/Async;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((OnboardingInterestsScreenState)obj).joinChannelJob;
    }

    public JoinChannelJobProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
