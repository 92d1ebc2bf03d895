/*
 * View model for the profile screen, built from a ProfileScreenState plus repositories, UI
 * channels and three javax.inject Providers. The Companion delegates creation and initial state to
 * a HiltViewModelFactory for this class. After storing its dependencies, the constructor starts
 * SubmitStateUpdate with the initial state. It then subscribes ProfileUserSuspend to the user
 * property and ObserveSelfCountSuspend to sharingJob. Last, it runs ProfileStateHandler id 1 on
 * the current state to launch the profile sync. Handlers in this package call back into its public
 * fields, such as context for fallback strings and analyticsRepository for tracking.
 */
package app.profile2;

import android.content.Context;

import app.analytics.AnalyticsRepository;
import app.viewmodel.HiltViewModelFactory;
import app.flow.ArgsProvider;
import app.flow.ViewModelBase;
import app.flow.ViewModelFactory;
import javax.inject.Provider;
import app.model.BrisavoLogger;
import app.navigation3.ChannelSyncer;
import app.profile.ProfileRepository;
import app.profile3.ProfileScreenState;
import app.startup.StateEmitter;
import checks.Intrinsics;
import auth.AuthRepository;
import com.launchdarkly.sdk.android.CoroutineUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProfileViewModel2 extends ViewModelBase {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Only the Providers are stored. The underlying values are obtained when code calls get on
     * them.
     */
    public final Provider _selfFollowingCountFlow;
    public final Provider _sharingRepository;
    public final BrisavoLogger brisavoLogger;
    public final AnalyticsRepository analyticsRepository;
    public final AuthRepository authRepository;
    public final Context context;
    public final Provider featureFlagService;
    public final ChannelSyncer navigateToScreen;
    public final ProfileRepository profileRepository;
    public final StateEmitter showSnackbarMessage;

    static {
        new Companion(null);
    }

    public static final class Companion implements ViewModelFactory<ProfileViewModel2, ProfileScreenState> {
        public final HiltViewModelFactory factory;

        private Companion() {
            this.factory = new HiltViewModelFactory(ProfileViewModel2.class);
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The factory's result is cast, so it must produce a ProfileViewModel2 for the class given
         * to the Companion.
         */
        public ProfileViewModel2 create(ArgsProvider argsProvider, ProfileScreenState profileScreenState) {
            Intrinsics.checkNotNullParameter("viewModelContext", argsProvider);
            Intrinsics.checkNotNullParameter("state", profileScreenState);
            return (ProfileViewModel2) this.factory.create(argsProvider, profileScreenState);
        }

        public ProfileScreenState initialState(ArgsProvider argsProvider) {
            Intrinsics.checkNotNullParameter("viewModelContext", argsProvider);
            // The first state comes from the same factory and is cast to ProfileScreenState.
            return (ProfileScreenState) this.factory.initialState(argsProvider);
        }
    }

    public ProfileViewModel2(ProfileScreenState profileScreenState, ChannelSyncer channelSyncer, ProfileRepository profileRepository2, AuthRepository authRepository2, Context context2, BrisavoLogger brisavoLogger2, StateEmitter stateEmitter, Provider provider, Provider provider2, Provider provider3, AnalyticsRepository analyticsRepository) {
        // In Java the super call must come first, so the initial state reaches ViewModelBase
        // before the null checks below run.
        super(profileScreenState);
        Intrinsics.checkNotNullParameter("initialState", profileScreenState);
        Intrinsics.checkNotNullParameter("navigateToScreen", channelSyncer);
        Intrinsics.checkNotNullParameter("profileRepository", profileRepository2);
        Intrinsics.checkNotNullParameter("authRepository", authRepository2);
        Intrinsics.checkNotNullParameter("context", context2);
        Intrinsics.checkNotNullParameter("brisavoLogger", brisavoLogger2);
        Intrinsics.checkNotNullParameter("showSnackbarMessage", stateEmitter);
        Intrinsics.checkNotNullParameter("selfFollowingCountFlow", provider);
        Intrinsics.checkNotNullParameter("sharingRepository", provider2);
        Intrinsics.checkNotNullParameter("featureFlagService", provider3);
        Intrinsics.checkNotNullParameter("analyticsRepository", analyticsRepository);
        // Every field is set before the launch, subscriptions and withState call below, because
        // the code they start reads these fields.
        this.navigateToScreen = channelSyncer;
        this.profileRepository = profileRepository2;
        this.authRepository = authRepository2;
        this.context = context2;
        this.brisavoLogger = brisavoLogger2;
        this.showSnackbarMessage = stateEmitter;
        this._selfFollowingCountFlow = provider;
        this._sharingRepository = provider2;
        this.featureFlagService = provider3;
        this.analyticsRepository = analyticsRepository;
        // SubmitStateUpdate receives the constructor's initial state object, not a state read
        // later from the view model.
        CoroutineUtils.launch(viewModelScope, null, 0, new SubmitStateUpdate(this, profileScreenState, null), 3);
        // Each new UserForProfile goes to ProfileUserSuspend, which stores it in state and
        // requests a header rebuild.
        collectAsync(this, UserForProfileProperty.instance, new ProfileUserSuspend(this, null));
        // Values of sharingJob go to ObserveSelfCountSuspend, which forwards each one to
        // updateState.
        collectAsync(this, SharingJobProperty.SHARING_JOB, new ObserveSelfCountSuspend(this, null));
        // This is the last step, after both subscriptions are in place. withState gives the
        // current state to ProfileStateHandler id 1, which launches ProfileSyncJob with that
        // state.
        withState(new ProfileStateHandler(this, 1));
    }
}
