/*
 * View model over ChannelDetailState. Its constructor keeps the repositories, the navigator, the
 * context and the snackbar emitter, and then wires the work. Two HomeStateHandlers go to D, three
 * property references are paired with effects through A, and two tasks built from the initial
 * state are handed to N_2.m. HomeViewModelCompanion builds instances and their initial state
 * through a HiltViewModelFactory made for this class.
 */
package app.channel2;

import android.content.Context;
import app.analytics.AnalyticsRepository;
import auth.AuthRepository;
import app.channel.state.ChannelDetailState;
import app.navigation3.ChannelSyncer;
import app.profile.ProfileRepository;
import app.channel.sync.ChannelRepository;
import app.startup.StateEmitter;
import app.viewmodel.HiltViewModelFactory;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HomeViewModel extends app.flow.I_2 {
    /**
     * Constant 0; the effects read it into a local before calling into the view model.
     */
    public static final int stableVersion = 0;
    public final AnalyticsRepository analyticsRepository;
    public final AuthRepository authRepository;
    public final ChannelRepository channelsRepository;
    public final Context context;
    public final ChannelSyncer navigateToScreen;
    public final ProfileRepository profileRepository;
    public final StateEmitter showSnackbarMessage;
    /**
     * A provider rather than an instance, so a sharing repository is obtained only when get() is
     * called.
     */
    public final javax.inject.Provider sharingRepository;

    /**
     * Factory side of the view model: both create overloads and initialState delegate to one
     * HiltViewModelFactory built for HomeViewModel.
     */
    public static final class HomeViewModelCompanion implements app.flow.K_2 {
        public final HiltViewModelFactory viewModelFactory = new HiltViewModelFactory(HomeViewModel.class);

        public HomeViewModelCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public HomeViewModel create(app.flow.V_2 argsProvider, ChannelDetailState channelDetailState) {
            J6.a_2.T("viewModelContext", argsProvider);
            J6.a_2.T("state", channelDetailState);
            return (HomeViewModel) this.viewModelFactory.create(argsProvider, channelDetailState);
        }

        /**
         * Takes its state from the factory alone; no view model exists yet at this point.
         */
        public ChannelDetailState initialState(app.flow.V_2 argsProvider) {
            J6.a_2.T("viewModelContext", argsProvider);
            return (ChannelDetailState) this.viewModelFactory.initialState(argsProvider);
        }

        private HomeViewModelCompanion() {}

        /**
         * Bridge for the generic state type: a state that is not a ChannelDetailState throws
         * ClassCastException here, before the factory is reached.
         */
        public app.flow.I_2 create(app.flow.V_2 argsProvider, com.airbnb.mvrx.MavericksState state) {
            return create(argsProvider, (ChannelDetailState) state);
        }
    }

    static {
        new HomeViewModelCompanion(null);
    }

    public HomeViewModel(ChannelRepository channelRepository, ChannelSyncer channelSyncer, AuthRepository authRepository, ProfileRepository profileRepository, StateEmitter showSnackbarMessage, Context context, ChannelDetailState channelDetailState, javax.inject.Provider provider, AnalyticsRepository analyticsRepository) {
        // The initial state goes to the superclass before any field is set. It is checked below
        // but not kept in a field of its own.
        super(channelDetailState);
        // Each dependency is checked with its name; fields are set only after the checks.
        J6.a_2.T("channelsRepository", channelRepository);
        J6.a_2.T("navigateToScreen", channelSyncer);
        J6.a_2.T("authRepository", authRepository);
        J6.a_2.T("profileRepository", profileRepository);
        J6.a_2.T("showSnackbarMessage", showSnackbarMessage);
        J6.a_2.T("context", context);
        J6.a_2.T("initialState", channelDetailState);
        J6.a_2.T("sharingRepository", provider);
        J6.a_2.T("analyticsRepository", analyticsRepository);
        this.channelsRepository = channelRepository;
        this.navigateToScreen = channelSyncer;
        this.authRepository = authRepository;
        this.profileRepository = profileRepository;
        this.showSnackbarMessage = showSnackbarMessage;
        this.context = context;
        this.sharingRepository = provider;
        this.analyticsRepository = analyticsRepository;
        // Handler 0 may start FeedStateUpdater and handler 1 may start ShareUserEffect. Both run
        // only after every field is set.
        D(new HomeStateHandler(this, 0));
        D(new HomeStateHandler(this, 1));
        // Each property reference is paired with its effect: channelRequest, inviteCodeRequest and
        // userRequest.
        app.flow.I_2.A(this, ChannelRequestReference.INSTANCE, new ChannelActionEffect(this, null));
        app.flow.I_2.A(this, InviteCodeRequestProperty.inviteCodeRequest, new ProfileRequestEffect(this, null));
        app.flow.I_2.A(this, UserRequestProperty.userRequest, new UserRequestEffect(this, null));
        // Given the constructor's initial state rather than a later one, so it sees the state as
        // it was at creation.
        com.launchdarkly.sdk.android.N_2.m(b, null, 0, new ChannelStoreTask(this, channelDetailState, null), 3);
        // The invite code (its share link) once the channel is known.
        com.launchdarkly.sdk.android.N_2.m(b, null, 0, new AudioStreamWorker(this, channelDetailState, null), 3);
    }
}
