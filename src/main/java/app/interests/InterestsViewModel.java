/*
 * Built on I_2 around an InterestSelectionState, it holds the repositories, navigation, snackbar
 * emitter and context that the interest flow uses. Construction tracks an OnboardingEvent and
 * passes LoadInterestsCoroutine to N_2.m with this.b. It then registers SubmitInterestsCoroutine
 * against the state's topicsRequest and StateUpdateCoroutine against submitInterestsRequest
 * through I_2.A. The first of these turns fetched interests into items, and the second hands work
 * to StateHandler kind 0. The nested Companion delegates creation and initial state to a
 * HiltViewModelFactory for this class.
 */
package app.interests;

import android.content.Context;

import com.launchdarkly.sdk.android.N_2;

import J6.a_2;
import analytics.AnalyticsRepository;
import analytics.events.OnboardingEvent;
import com.airbnb.mvrx.MavericksState;
import app.flow.I_2;
import app.flow.K_2;
import app.flow.V_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.navigation3.ChannelSyncer;
import app.onboarding.OnboardingRepository;
import app.startup.StateEmitter;
import app.viewmodel.HiltViewModelFactory;

public final class InterestsViewModel extends I_2 {
    public static final int DEFAULT_FLAG;
    public final Context context;
    public final InterestRepository interestRepository;
    public final AnalyticsRepository analyticsRepository;
    public final ChannelSyncer navigateToScreen;
    public final OnboardingRepository onboardingRepository;
    public final StateEmitter showSnackbarMessage;

    static {
        DEFAULT_FLAG = 0;
        new Companion(null);
    }

    /**
     * Supplies creation and initial state through a HiltViewModelFactory bound to
     * InterestsViewModel, casting its results to the concrete types.
     */
    public static final class Companion implements K_2 {
        public final HiltViewModelFactory factory;

        private Companion() {
            this.factory = new HiltViewModelFactory(InterestsViewModel.class);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public InterestsViewModel create(V_2 argsProvider, InterestSelectionState interestSelectionState) {
            a_2.T("viewModelContext", argsProvider);
            a_2.T("state", interestSelectionState);
            return (InterestsViewModel) this.factory.create(argsProvider, interestSelectionState);
        }

        public InterestSelectionState initialState(V_2 argsProvider) {
            a_2.T("viewModelContext", argsProvider);
            return (InterestSelectionState) this.factory.initialState(argsProvider);
        }

        /**
         * Bridge for the generic K_2 signature: the MavericksState must be an
         * InterestSelectionState, or the cast fails.
         */
        public I_2 create(V_2 argsProvider, MavericksState state) {
            return create(argsProvider, (InterestSelectionState) state);
        }
    }

    public InterestsViewModel(InterestRepository interestRepository, ChannelSyncer channelSyncer, StateEmitter stateEmitter, OnboardingRepository onboardingRepository, AnalyticsRepository analyticsRepository, Context context, InterestSelectionState interestSelectionState) {
        super(interestSelectionState);
        a_2.T("interestRepository", interestRepository);
        a_2.T("navigateToScreen", channelSyncer);
        a_2.T("showSnackbarMessage", stateEmitter);
        a_2.T("onboardingRepository", onboardingRepository);
        a_2.T("analyticsRepository", analyticsRepository);
        a_2.T("context", context);
        a_2.T("initialState", interestSelectionState);
        this.interestRepository = interestRepository;
        this.navigateToScreen = channelSyncer;
        this.showSnackbarMessage = stateEmitter;
        this.onboardingRepository = onboardingRepository;
        this.analyticsRepository = analyticsRepository;
        this.context = context;
        // Tracking happens once for each view model instance, before any loading is set off.
        analyticsRepository.track(new OnboardingEvent(9));
        // Loading begins inside the constructor, after super has received the initial state and
        // every field is assigned. LoadInterestsCoroutine then passes FetchInterestsCoroutine on
        // to I_2.y.
        N_2.m(this.b, null, 0, new LoadInterestsCoroutine(this, null), 3);
        // Each registration ties a request property to the coroutine that handles it. The property
        // objects only read that field from the state.
        I_2.A(this, TopicsRequestProperty.INSTANCE, new SubmitInterestsCoroutine(this, null));
        I_2.A(this, SubmitInterestsRequestProperty.INSTANCE, new StateUpdateCoroutine(this, null));
    }
}
