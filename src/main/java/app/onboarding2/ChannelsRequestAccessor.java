/*
 * Exposes the channelsRequest property of OnboardingInterestsScreenState as one shared property
 * reference, so ChannelsViewModel can subscribe to that field by passing this instance.
 */
package app.onboarding2;

import lambdas.PropertyReference1;
import app.invite.OnboardingInterestsScreenState;

public final class ChannelsRequestAccessor extends PropertyReference1
{

    public static final ChannelsRequestAccessor channelsRequestProperty = new ChannelsRequestAccessor(OnboardingInterestsScreenState.class, "channelsRequest", "getChannelsRequest()Lcom/airbnb/mvrx/Async;", 0);

    @Override
    public final Object get(Object obj)
    {
        // The cast throws ClassCastException if anything other than an
        // OnboardingInterestsScreenState is passed.
        return ((OnboardingInterestsScreenState)obj).getChannelsRequest();
    }

    public ChannelsRequestAccessor(Class class1, String s, String s1, int i)
    {
        super(class1, s, s1, i);
    }
}
