/*
 * View model for a profile follow list screen. It holds a ProfileFollowListScreenState together
 * with the repositories, logger, snackbar emitter and context that its jobs use. Construction
 * starts two coroutines on the base class's scope field b, a LoadSetCoroutine and a
 * FollowListLoadCoroutine, and each is given the initial state. The Companion lets the screen
 * framework create instances and initial states through a HiltViewModelFactory.
 */
package app.profile2;

import android.content.Context;
import app.feed7.FlagRepository;
import app.model.BrisavoLogger;
import app.navigation3.ChannelSyncer;
import app.profile.ProfileRepository;
import app.profile3.ProfileFollowListScreenState;
import app.startup.StateEmitter;
import app.viewmodel.HiltViewModelFactory;
import auth.AuthRepository;

public final class ProfileViewModel extends app.flow.I_2 {
    /**
     * Set to 0 in the static block; callers copy it into a local before calling C.
     */
    public static final int NO_FLAGS;
    public final FlagRepository appUsersRepository;
    public final BrisavoLogger brisavoLogger;
    public final AuthRepository authRepository;
    public final Context context;
    public final ChannelSyncer navigateToScreen;
    public final ProfileRepository profileRepository;
    public final StateEmitter showSnackbarMessage;

    static {
        NO_FLAGS = 0;
        new Companion(null);
    }

    public ProfileViewModel(ProfileFollowListScreenState profileFollowListScreenState, ChannelSyncer channelSyncer, FlagRepository flagRepository, ProfileRepository profileRepository, AuthRepository authRepository, StateEmitter stateEmitter, Context context, BrisavoLogger brisavoLogger) {
        super(profileFollowListScreenState);
        this.navigateToScreen = channelSyncer;
        this.appUsersRepository = flagRepository;
        this.profileRepository = profileRepository;
        this.authRepository = authRepository;
        this.showSnackbarMessage = stateEmitter;
        this.context = context;
        this.brisavoLogger = brisavoLogger;
        // Both loads start inside the constructor, so they begin as soon as the view model exists,
        // and each receives the state passed in here rather than a later one.
        com.launchdarkly.sdk.android.N_2.m(this.b, null, 0, new LoadSetCoroutine(this, profileFollowListScreenState, null), 3);
        com.launchdarkly.sdk.android.N_2.m(this.b, null, 0, new FollowListLoadCoroutine(this, profileFollowListScreenState, null), 3);
    }

    public static final class Companion implements app.flow.K_2 {
        /**
         * Each Companion owns one factory bound to ProfileViewModel.class, and both create and
         * initialState go through it.
         */
        public final HiltViewModelFactory factory = new HiltViewModelFactory(ProfileViewModel.class);

        private Companion() {
        }

        public ProfileViewModel create(app.flow.V_2 viewModelContext, ProfileFollowListScreenState state) {
            J6.a_2.T("viewModelContext", viewModelContext);
            J6.a_2.T("state", state);
            // The cast relies on the factory producing a ProfileViewModel for the class it was
            // given.
            return (ProfileViewModel) this.factory.create(viewModelContext, state);
        }

        public Companion(Oc.f_2 marker) {
            this();
        }

        @Override
        public ProfileFollowListScreenState initialState(app.flow.V_2 viewModelContext) {
            J6.a_2.T("viewModelContext", viewModelContext);
            return (ProfileFollowListScreenState) this.factory.initialState(viewModelContext);
        }

        /**
         * Connects the generic create to the typed overload; a state of any other type fails the
         * cast with a ClassCastException.
         */
        @Override
        public app.flow.I_2 create(app.flow.V_2 viewModelContext, com.airbnb.mvrx.MavericksState state) {
            return create(viewModelContext, (ProfileFollowListScreenState) state);
        }
    }

    /** The logger under the name the follow list reducers read. */
    public final BrisavoLogger getLogger() {
        return brisavoLogger;
    }

    /** The snackbar emitter under the name showInviteMessage reads. */
    public final StateEmitter getShowSnackbar() {
        return showSnackbarMessage;
    }
}
