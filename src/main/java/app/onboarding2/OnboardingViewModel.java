/*
 * Backs the contact-invite onboarding screen: the constructor stores its injected services,
 * registers watchers on the contacts, synced-count and SMS request properties, sets an initial
 * state built from the UnlimitedInvites flag, then queues the startup jobs. The invite-status load
 * for the Banner slot is queued only when that flag is off. The DistinctInvitesFilter job is
 * queued at startup and again by InviteCountLambda whenever a positive synced count arrives. The
 * factory passes creation and initial state to a HiltViewModelFactory keyed on this class.
 */
package app.onboarding2;

import app.invite.InviteContactScreenState;
import app.flow.ArgsProvider;
import app.flow.ViewModelBase;
import app.flow.ViewModelFactory;
import app.featureflags.FeatureFlag;
import app.featureflags.FeatureFlagService;
import app.navigation3.ChannelSyncer;
import app.onboarding.OnboardingRepository;
import app.model.BrisavoLogger;
import app.startup.StateEmitter;
import tracking.AnalyticsRepository;
import phone.PhoneNumberValidator;
import javax.inject.Provider;
import checks.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.viewmodel.HiltViewModelFactory;
import app.state4.StateReducer;
import com.launchdarkly.sdk.android.N_2;

public final class OnboardingViewModel extends ViewModelBase {

    public static final int defaultValue;
    public final ChannelSyncer navigateToScreen;
    public final FeatureFlagService featureFlagService;
    public final OnboardingRepository onboardingRepository;
    /**
     * Injected as a Provider, so the view model holds a source of the repository rather than one
     * fixed instance.
     */
    public final Provider appUsersRepository;
    public final BrisavoLogger brisavoLogger;
    public final StateEmitter showSnackbarMessage;
    public final AnalyticsRepository analyticsRepository;
    public final PhoneNumberValidator phoneNumberValidator;

    /**
     * Both methods null-check their arguments and cast what the delegate returns, so the delegate
     * must produce this view model and InviteContactScreenState.
     */
    public final static class OnboardingViewModelFactory
            implements ViewModelFactory<OnboardingViewModel, InviteContactScreenState> {
        public final HiltViewModelFactory delegate;

        private OnboardingViewModelFactory() {
            this.delegate = new HiltViewModelFactory(OnboardingViewModel.class);
        }

        @Override
        public OnboardingViewModel create(ArgsProvider viewModelContext, InviteContactScreenState state) {
            Intrinsics.checkNotNullParameter("viewModelContext", viewModelContext);
            Intrinsics.checkNotNullParameter("state", state);
            return (OnboardingViewModel) delegate.create(viewModelContext, state);
        }

        @Override
        public InviteContactScreenState initialState(ArgsProvider viewModelContext) {
            Intrinsics.checkNotNullParameter("viewModelContext", viewModelContext);
            return (InviteContactScreenState) delegate.initialState(viewModelContext);
        }

        /**
         * Marker overload that only runs the private constructor; the static block below uses it.
         */
        public OnboardingViewModelFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public OnboardingViewModel(InviteContactScreenState initialState,
                               ChannelSyncer navigateToScreen,
                               FeatureFlagService featureFlagService,
                               OnboardingRepository onboardingRepository,
                               Provider appUsersRepository,
                               BrisavoLogger brisavoLogger,
                               StateEmitter showSnackbarMessage,
                               AnalyticsRepository analyticsRepository,
                               PhoneNumberValidator phoneNumberValidator) {
        super(initialState);
        Intrinsics.checkNotNullParameter("initialState", initialState);
        Intrinsics.checkNotNullParameter("navigateToScreen", navigateToScreen);
        Intrinsics.checkNotNullParameter("featureFlagService", featureFlagService);
        Intrinsics.checkNotNullParameter("onboardingRepository", onboardingRepository);
        Intrinsics.checkNotNullParameter("appUsersRepository", appUsersRepository);
        Intrinsics.checkNotNullParameter("brisavoLogger", brisavoLogger);
        Intrinsics.checkNotNullParameter("showSnackbarMessage", showSnackbarMessage);
        Intrinsics.checkNotNullParameter("analyticsRepository", analyticsRepository);
        Intrinsics.checkNotNullParameter("phoneNumberValidator", phoneNumberValidator);
        this.navigateToScreen = navigateToScreen;
        this.featureFlagService = featureFlagService;
        this.onboardingRepository = onboardingRepository;
        this.appUsersRepository = appUsersRepository;
        this.brisavoLogger = brisavoLogger;
        this.showSnackbarMessage = showSnackbarMessage;
        this.analyticsRepository = analyticsRepository;
        this.phoneNumberValidator = phoneNumberValidator;

        // Watchers are registered before any request starts, so the requests started below are
        // also seen by them.
        // The contacts loader and the synced count take the requests' values (onAsync).
        onAsync(this,
                ContactsRequestProperty.contactsRequestProperty,
                new UsernameListLoader(this, null));
        onAsync(this,
                NewContactsSyncedRequestProperty.newContactsSyncedRequestProperty,
                new InviteCountLambda(this, null));

        // The SMS request is watched with onEach rather than onAsync, and each call sends
        // ContactsStateHandler(this, 1) to handleAction through ResetSuspendLambda.
        onEach(this,
                SmsRequestProperty.smsRequestRef,
                new ResetSuspendLambda(this, null));

        // Read once into a local, and that one value both goes into the initial state and decides
        // whether the invite-status load is queued, so the two always agree for this instance.
        boolean unlimitedInvites = featureFlagService.getBooleanFlag(FeatureFlag.UnlimitedInvites);

        // Set before any job below is queued, so the flag value is already in state ahead of all
        // of them.
        StateReducer contactsStateHandler = new StateReducer(12, unlimitedInvites);
        setState(contactsStateHandler);

        // When UnlimitedInvites is on, this constructor queues nothing under the Banner slot.
        if (!unlimitedInvites) {
            ViewModelBase.execute(this,
                    new LoadInviteStatus(this, null),
                    ScreenLambda.Banner);
        }

        // Queued at startup whatever the flag value; InviteCountLambda queues the same job under
        // the same slot later.
        ViewModelBase.execute(this, new DistinctInvitesFilter(this, null), ScreenLambda.Toolbar);
        // The user's invite link, which an invite copies to the clipboard.
        OnboardingInviteJobsKt.loadInviteLink(this);

        // Passed along with viewModelScope last, after all watchers and startup jobs are in place.
        N_2.m(viewModelScope,
                null,
                0,
                new CollectStateCoroutine(this, null),
                3);
    }

    /** Fetches the invites left again (AuthAPI FetchUserInvites), kept as the state's invitesRemainingRequest. */
    public final void refresh() {
        // Each call queues a new LoadRemainingInvites job, whose result goes through the shared
        // reducer from OnboardingInviteJobsKt.
        ViewModelBase.execute(this, new LoadRemainingInvites(this), OnboardingInviteJobsKt.getRemainingInvitesReducer());
    }

    static {
        defaultValue = 0;
        new OnboardingViewModelFactory(null);
    }
}
