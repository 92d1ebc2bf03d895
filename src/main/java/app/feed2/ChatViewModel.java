/*
 * Holds the DM room details state and sets up its background work at construction. The constructor
 * checks its six arguments and stores five of them, since initialState goes to the base class. It
 * then hands four jobs to N_2.m with the view model scope and subscribes BooleanStateUpdater to
 * the fetchMessagesRequest field. Last, it reads state once through StateLambda kind 1, which
 * starts InitStateSuspend. The nested factory delegates both creation and initial state to a
 * HiltViewModelFactory bound to this class.
 */
package app.feed2;

import app.dm.DmRepository;
import app.feed7.FlagRepository;
import app.flow.ArgsProvider;
import app.flow.ViewModelBase;
import app.flow.ViewModelFactory;
import app.navigation3.ChannelSyncer;
import app.upload.DirectMessageRecorder;
import app.viewmodel.HiltViewModelFactory;
import com.launchdarkly.sdk.android.N_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import support.Checks;
import tracking.AnalyticsRepository;

public final class ChatViewModel extends ViewModelBase {
    /**
     * Always 0; state updaters read it into a local before calling setState.
     */
    public static final int STABLE;
    public final DmRepository dmRepository;
    public final ChannelSyncer navigateToScreen;
    public final AnalyticsRepository analyticsRepository;
    public final FlagRepository userRepository;
    public final DirectMessageRecorder streamRecorder;

    static {
        STABLE = 0;
        new ChatViewModelFactory(null);
    }

    public ChatViewModel(FlagRepository userRepository, ChannelSyncer navigateToScreen, DmRepository dmRepository, DirectMessageRecorder streamRecorder, DmRoomDetailsState initialState, AnalyticsRepository analyticsRepository) {
        super(initialState);
        Checks.checkParameter("userRepository", userRepository);
        Checks.checkParameter("navigateToScreen", navigateToScreen);
        Checks.checkParameter("dmRepository", dmRepository);
        Checks.checkParameter("streamRecorder", streamRecorder);
        Checks.checkParameter("initialState", initialState);
        Checks.checkParameter("analyticsRepository", analyticsRepository);
        // Fields are assigned before any job is built, because every job below receives this and
        // may read them.
        this.userRepository = userRepository;
        this.navigateToScreen = navigateToScreen;
        this.dmRepository = dmRepository;
        this.streamRecorder = streamRecorder;
        this.analyticsRepository = analyticsRepository;
        N_2.m(scope, null, 0, new CollectRoomJob(this, null), 3);
        N_2.m(scope, null, 0, new LoadRoomAndEmitJob(this, null), 3);
        N_2.m(scope, null, 0, new ObserveJob(this, null), 3);
        // BooleanStateUpdater gets each fetch's answer (whether older messages remain) as it succeeds: onAsync, as
        // subscribeTo hands on (subscribe is onEach, which would hand it the request itself).
        ViewModelBase.subscribeTo(this, FetchMessagesRequestProperty.INSTANCE, new BooleanStateUpdater(this, null));
        N_2.m(scope, null, 0, new FlagsJob(this, null), 3);
        // StateLambda kind 1 launches InitStateSuspend with the state current at this point.
        withState(new StateLambda(this, 1));
    }

    /**
     * Factory used to build this view model. Both methods check their arguments and cast the
     * HiltViewModelFactory result to the concrete types.
     */
    public static final class ChatViewModelFactory implements ViewModelFactory<ChatViewModel, DmRoomDetailsState> {
        public final HiltViewModelFactory factory;

        /**
         * A result from the Hilt factory that is not a DmRoomDetailsState fails the cast.
         */
        public DmRoomDetailsState initialState(ArgsProvider argsProvider) {
            Checks.checkParameter("viewModelContext", argsProvider);
            return (DmRoomDetailsState)this.factory.initialState(argsProvider);
        }

        @Override  // app.flow.ViewModelFactory
        public ChatViewModel create(ArgsProvider viewModelContext, DmRoomDetailsState initialState) {
            Checks.checkParameter("viewModelContext", viewModelContext);
            Checks.checkParameter("state", initialState);
            return (ChatViewModel)this.factory.create(viewModelContext, initialState);
        }

        // Mavericks makes the companion factory through its one-argument (marker) constructor.
        public ChatViewModelFactory(DefaultConstructorMarker marker) {
            this.factory = new HiltViewModelFactory(ChatViewModel.class);
        }
    }

    /** STABLE under the name the job classes read. */
    public static final int stable = 0;

    /** Compose stability flags, read under the name the action adapters use. */
    public static final int DEFAULT_FLAGS = 0;
}
