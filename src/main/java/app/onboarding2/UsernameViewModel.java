/*
 * Backs the set-name-and-username screen: the constructor null-checks and stores its services,
 * takes min_username_length from the flag service's remote client when one exists, and sets an
 * initial state built from that length and a default of 8. It then passes three collector lambdas
 * along with viewModelScope, watches setUsernameJob with SessionErrorCollector, and tracks an
 * onboarding event last. The nested factory passes creation and initial state to a
 * HiltViewModelFactory keyed on this class.
 */
package app.onboarding2;

import app.invite.SetNameAndUsernameScreenState;
import app.featureflags.FeatureFlagService;
import app.navigation2.ComposableRoute;
import app.onboarding.OnboardingRepository;
import app.profile.EditProfileRepository;
import app.flow.ViewModelBase;
import app.flow.ArgsProvider;
import app.flow.ViewModelFactory;
import app.viewmodel.HiltViewModelFactory;
import tracking.AnalyticsRepository;
import validation.UserNameValidator;
import validation.ChatLookup;
import javax.inject.Provider;
import checks.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import analytics.events.OnboardingEvent;
import com.launchdarkly.sdk.LDValue;
import com.launchdarkly.sdk.android.N_2;

public final class UsernameViewModel extends ViewModelBase {

    public static final int defaultValue;
    public final UserNameValidator userNameValidator;
    public final Provider authRepository;
    public final EditProfileRepository editProfileRepository;
    public final ChatLookup userUsernameValidator;
    public final OnboardingRepository onboardingRepository;
    public final AnalyticsRepository analyticsRepository;

    /**
     * Both methods null-check their arguments and cast what the delegate returns, so the delegate
     * must yield this view model and SetNameAndUsernameScreenState.
     */
    public final static class UsernameViewModelFactory
            implements ViewModelFactory<UsernameViewModel, SetNameAndUsernameScreenState> {

        public final HiltViewModelFactory delegate;

        private UsernameViewModelFactory() {
            this.delegate = new HiltViewModelFactory(UsernameViewModel.class);
        }

        @Override
        public UsernameViewModel create(ArgsProvider viewModelContext,
                                           SetNameAndUsernameScreenState state) {
            Intrinsics.checkNotNullParameter("viewModelContext",
                    viewModelContext);
            Intrinsics.checkNotNullParameter("state", state);
            return (UsernameViewModel)
                    this.delegate.create(viewModelContext, state);
        }

        @Override
        public SetNameAndUsernameScreenState initialState(ArgsProvider viewModelContext) {
            Intrinsics.checkNotNullParameter("viewModelContext", viewModelContext);
            return (SetNameAndUsernameScreenState) this.delegate.initialState(viewModelContext);
        }

        /**
         * Marker overload that only runs the private constructor; the static block below uses it.
         */
        public UsernameViewModelFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public UsernameViewModel(SetNameAndUsernameScreenState initialState,
                      UserNameValidator userNameValidator,
                      Provider authRepository,
                      EditProfileRepository editProfileRepository,
                      ChatLookup userUsernameValidator,
                      OnboardingRepository onboardingRepository,
                      AnalyticsRepository analyticsRepository,
                      FeatureFlagService featureFlagService) {
        super(initialState);
        Intrinsics.checkNotNullParameter("initialState", initialState);
        Intrinsics.checkNotNullParameter("userNameValidator", userNameValidator);
        Intrinsics.checkNotNullParameter("authRepository", authRepository);
        Intrinsics.checkNotNullParameter("editProfileRepository", editProfileRepository);
        Intrinsics.checkNotNullParameter("userUsernameValidator", userUsernameValidator);
        Intrinsics.checkNotNullParameter("onboardingRepository", onboardingRepository);
        Intrinsics.checkNotNullParameter("analyticsRepository", analyticsRepository);
        // featureFlagService is checked but not stored; the constructor needs it only for the
        // length lookup below.
        Intrinsics.checkNotNullParameter("featureFlagService", featureFlagService);
        this.userNameValidator = userNameValidator;
        this.authRepository = authRepository;
        this.editProfileRepository = editProfileRepository;
        this.userUsernameValidator = userUsernameValidator;
        this.onboardingRepository = onboardingRepository;
        this.analyticsRepository = analyticsRepository;

        // Serves both as the length when there is no remote client and as the second value of the
        // initial state.
        int defaultMinUsernameLength = 8;

        com.launchdarkly.sdk.android.D_2 remoteClient = featureFlagService.remoteClient;
        // With no remote client the result is 8; with a client it is the intValue of what the
        // lookup returns, so a result of 6 gives ComposableRoute(6, 8).
        int remoteMinUsernameLength = remoteClient != null
                ? ((LDValue) remoteClient.g("min_username_length", LDValue.of(8)).getValue())
                .intValue() : defaultMinUsernameLength;

        // Set before any collector or watcher below is registered.
        setState(new ComposableRoute(remoteMinUsernameLength, defaultMinUsernameLength));

        // Three separate collectors, each capturing only this view model.
        N_2.m(viewModelScope,
                null,
                0,
                new ViewModelCollectLambda(this, null),
                3);
        N_2.m(viewModelScope,
                null,
                0,
                new ObserveContactsCollector(this, null),
                3);
        N_2.m(viewModelScope,
                null,
                0,
                new DelayedContactsCollector(this, null),
                3);
        // Unlike the three collectors, this one is tied to setUsernameJob, the slot that
        // SubmitUsernameLambda's save is queued under.
        onEach(this,
                SetUsernameJobProperty.setUsernameJobRef,
                new SessionErrorCollector(this, null));

        // Tracked at the very end, after state and all watchers are set up.
        analyticsRepository.track(new OnboardingEvent(17));
    }

    static {
        defaultValue = 0;
        new UsernameViewModelFactory(null);
    }
}
