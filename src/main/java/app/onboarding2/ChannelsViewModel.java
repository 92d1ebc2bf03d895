/*
 * View model for the onboarding interests screen, holding an OnboardingInterestsScreenState and
 * the repositories that channel actions use. The constructor stores its dependencies, then
 * subscribes SelectChannelEffect to JoinChannelJobProperty and ChannelsRequestEffect to the
 * channelsRequest property, and finally passes a StateHandler to withState. setChannelSelected is
 * the entry point for a single channel toggle and starts one coroutine per call. The nested
 * Factory builds initial states and instances by delegating to a HiltViewModelFactory bound to
 * this class.
 */
package app.onboarding2;

import checks.Intrinsics;
import app.navigation3.ChannelSyncer;
import app.onboarding.OnboardingRepository;
import app.startup.StateEmitter;
import app.flow.ArgsProvider;
import app.flow.ScreenState;
import app.flow.ViewModelBase;
import app.flow.ViewModelFactory;
import app.invite.OnboardingInterestsScreenState;
import app.reset.StateHandler;
import app.viewmodel.HiltViewModelFactory;
import auth.AuthRepository;
import app.channel.ChannelRepository;
import analytics.AnalyticsRepository;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChannelsViewModel extends ViewModelBase
{
    /**
     * The typed methods check their arguments for null, delegate to the one HiltViewModelFactory
     * and cast its results. The untyped overloads cast and forward to them.
     */
    public static final class Factory
        implements ViewModelFactory
    {

        public final HiltViewModelFactory hiltFactory = new HiltViewModelFactory(ChannelsViewModel.class);

        public OnboardingInterestsScreenState initialState(ArgsProvider argsprovider)
        {
            Intrinsics.checkNotNullParameter("viewModelContext", argsprovider);
            // The cast throws if the Hilt factory returns a state of another type.
            return (OnboardingInterestsScreenState)hiltFactory.initialState(argsprovider);
        }

        /**
         * Untyped bridge required by ViewModelFactory; it returns the same object as the typed
         * initialState.
         */
        public ScreenState baseInitialState(ArgsProvider argsprovider)
        {
            return initialState(argsprovider);
        }

        public ChannelsViewModel create(ArgsProvider argsprovider, OnboardingInterestsScreenState onboardinginterestsscreenstate)
        {
            Intrinsics.checkNotNullParameter("viewModelContext", argsprovider);
            Intrinsics.checkNotNullParameter("state", onboardinginterestsscreenstate);
            return (ChannelsViewModel)hiltFactory.create(argsprovider, onboardinginterestsscreenstate);
        }

        /**
         * The cast throws ClassCastException when any other ScreenState subtype is passed.
         */
        public ViewModelBase create(ArgsProvider argsprovider, ScreenState screenstate)
        {
            return create(argsprovider, (OnboardingInterestsScreenState)screenstate);
        }

        private Factory()
        {
        }

        /**
         * The marker argument is ignored; the static block passes null here.
         */
        public Factory(DefaultConstructorMarker defaultconstructormarker)
        {
            this();
        }
    }


    public static final int $stable;
    public final AnalyticsRepository analyticsRepository;
    public final AuthRepository authRepository;
    public final ChannelRepository channelsRepository;
    public final ChannelSyncer navigateToScreen;
    public final OnboardingRepository onboardingRepository;
    public final StateEmitter showSnackbarMessage;

    /**
     * $stable is set to 0, and a Factory is constructed whose reference is not kept.
     */
    static 
    {
        $stable = 0;
        new Factory(null);
    }

    public ChannelsViewModel(OnboardingInterestsScreenState onboardinginterestsscreenstate, ChannelSyncer channelsyncer, OnboardingRepository onboardingrepository, ChannelRepository channelrepository, AuthRepository authrepository, AnalyticsRepository analyticsrepository, StateEmitter stateemitter)
    {
        // The base constructor receives the state before the null checks below run, because super
        // must come first.
        super(onboardinginterestsscreenstate);
        Intrinsics.checkNotNullParameter("initialState", onboardinginterestsscreenstate);
        Intrinsics.checkNotNullParameter("navigateToScreen", channelsyncer);
        Intrinsics.checkNotNullParameter("onboardingRepository", onboardingrepository);
        Intrinsics.checkNotNullParameter("channelsRepository", channelrepository);
        Intrinsics.checkNotNullParameter("authRepository", authrepository);
        Intrinsics.checkNotNullParameter("analyticsRepository", analyticsrepository);
        Intrinsics.checkNotNullParameter("showSnackbarMessage", stateemitter);
        navigateToScreen = channelsyncer;
        onboardingRepository = onboardingrepository;
        channelsRepository = channelrepository;
        authRepository = authrepository;
        analyticsRepository = analyticsrepository;
        showSnackbarMessage = stateemitter;
        // Both subscriptions are registered during construction, before any caller can change
        // state. Each effect starts with a null continuation.
        ViewModelBase.subscribeTo(this, JoinChannelJobProperty.INSTANCE, new SelectChannelEffect(this, null));
        ViewModelBase.subscribeTo(this, ChannelsRequestAccessor.channelsRequestProperty, new ChannelsRequestEffect(this, null));
        // Runs after the fields and subscriptions are set, so the handler can read every
        // dependency.
        withState(new StateHandler(true, this, 7));
    }

    /**
     * id must be non-null. When flag is true, SaveChannelId is launched with ChannelActionReducer
     * variant 0. When flag is false, PersistChannel is launched with variant 1. Both branches pass
     * the same id to the work and to the reducer.
     */
    public final void setChannelSelected(String s, boolean flag)
    {
        Intrinsics.checkNotNullParameter("id", s);
        if(flag)
        {
            ViewModelBase.launchCoroutine(this, new SaveChannelId(this, s, null), new ChannelActionReducer(this, s, 0));
            return;
        } else
        {
            ViewModelBase.launchCoroutine(this, new PersistChannel(this, s, null), new ChannelActionReducer(this, s, 1));
            return;
        }
    }

    /** The analytics repository under the name the channel reducers read. */
    public final AnalyticsRepository getAnalyticsTracker() {
        return analyticsRepository;
    }
}
