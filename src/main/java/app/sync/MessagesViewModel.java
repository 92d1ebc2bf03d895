/*
 * View model on app.flow.I_2 for the search screen state. The constructor hands the initial
 * SearchScreenState to the superclass, passes each of its fourteen arguments with a label to
 * J6.a_2.T and stores the other thirteen as fields. It then starts four coroutines on this.b
 * through N_2.m and registers four handlers with app.flow.I_2.A, each keyed by a SearchScreenState
 * property reference. The static launch helpers start further coroutines on the same this.b, and
 * Factory builds instances by delegating to a HiltViewModelFactory.
 */
package app.sync;

import com.launchdarkly.sdk.android.N_2;
import app.messages6.MediaMessage;
import search2.SearchScreenState;
import app.profile.ProfileRepository;
import app.navigation3.ChannelSyncer;
import app.search.service.SearchService;
import auth.AuthRepository;
import app.deeplink.DeepLinkHandler;
import app.conversation.sync.MessagesRepository;
import app.model.AppLogger;
import app.conversation.sync.MessageRepository2;
import app.feed7.FlagRepository;
import app.channel.sync.ChannelRepository;
import app.sync2.ConfigProvider;
import app.chat2.TagFilter;
import app.analytics.AnalyticsRepository;

public final class MessagesViewModel extends app.flow.I_2 {
    public static final int INITIAL_INDEX;
    public final AnalyticsRepository analyticsRepository;
    public final FlagRepository appUsersRepository;
    public final AuthRepository authRepository;
    public final AppLogger appLogger;
    public final ChannelRepository channelsRepository;
    public final DeepLinkHandler navigateToThreadDetails;
    public final MessagesRepository messagesRepository;
    public final MessageRepository2 messageAnalyticsRepository;
    public final ConfigProvider localPreferencesManager;
    public final TagFilter messageUtils;
    public final ChannelSyncer navigateToScreen;
    public final ProfileRepository profileRepository;
    public final SearchService searchRepository;

    static {
        INITIAL_INDEX = 0;
        new Factory(null);
    }

    public MessagesViewModel(ProfileRepository profileRepository, SearchScreenState searchScreenState, ChannelSyncer channelSyncer, SearchService searchService, AuthRepository authRepository, DeepLinkHandler deepLinkHandler, MessagesRepository messagesRepository, AppLogger appLogger, MessageRepository2 messageRepository2, FlagRepository flagRepository, ChannelRepository channelRepository, ConfigProvider configProvider, TagFilter tagFilter, AnalyticsRepository analyticsRepository) {
        // The state is not kept in a field here; only the superclass holds it.
        super(searchScreenState);
        J6.a_2.T("profileRepository", profileRepository);
        J6.a_2.T("initialState", searchScreenState);
        J6.a_2.T("navigateToScreen", channelSyncer);
        J6.a_2.T("searchRepository", searchService);
        J6.a_2.T("authRepository", authRepository);
        J6.a_2.T("navigateToThreadDetails", deepLinkHandler);
        J6.a_2.T("messagesRepository", messagesRepository);
        J6.a_2.T("appLogger", appLogger);
        J6.a_2.T("messageAnalyticsRepository", messageRepository2);
        J6.a_2.T("appUsersRepository", flagRepository);
        J6.a_2.T("channelsRepository", channelRepository);
        J6.a_2.T("localPreferencesManager", configProvider);
        J6.a_2.T("messageUtils", tagFilter);
        J6.a_2.T("analyticsRepository", analyticsRepository);
        this.profileRepository = profileRepository;
        this.navigateToScreen = channelSyncer;
        this.searchRepository = searchService;
        this.authRepository = authRepository;
        this.navigateToThreadDetails = deepLinkHandler;
        this.messagesRepository = messagesRepository;
        this.appLogger = appLogger;
        this.messageAnalyticsRepository = messageRepository2;
        this.appUsersRepository = flagRepository;
        this.channelsRepository = channelRepository;
        this.localPreferencesManager = configProvider;
        this.messageUtils = tagFilter;
        this.analyticsRepository = analyticsRepository;
        // Every field is assigned above before any collector is launched, so each collector
        // receives this with all of its dependencies set. The launch order is
        // LoadPreferenceCollector, DelayedCollector, the four property handlers, then
        // ObserveFlowCollector and FetchNameCollector.
        N_2.m(this.b, null, 0, new LoadPreferenceCollector(this, null), 3);
        N_2.m(this.b, null, 0, new DelayedCollector(this, null), 3);
        // Each I_2.A call pairs a property reference with the handler run for that property;
        // RecentMessageRequestProperty, for example, reads recentMessageRequest from the state.
        app.flow.I_2.A(this, UserRequestProperty.INSTANCE, new ArticleMapper(this, null));
        app.flow.I_2.A(this, ChannelsRequestProperty.INSTANCE, new ItemMapper(this, null));
        app.flow.I_2.A(this, RelevantMessageRequestProperty.INSTANCE, new ChannelListStateCollector(this, null));
        app.flow.I_2.A(this, RecentMessageRequestProperty.RECENT_MESSAGE_REQUEST, new ChannelStateCollector(this, null));
        N_2.m(this.b, null, 0, new ObserveFlowCollector(this, null), 3);
        N_2.m(this.b, null, 0, new FetchNameCollector(this, null), 3);
    }

    /**
     * A null flag launches nothing. Otherwise the unboxed value goes to
     * UpdateSearchPreferenceLegacy, together with the view model, the string and details, on the
     * view model's scope this.b.
     */
    public static final void launchIfSetOther(MessagesViewModel messagesViewModel, String str, Boolean bool, MediaMessage details) {
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            UpdateSearchPreferenceLegacy updateSearchPreferenceLegacy = new UpdateSearchPreferenceLegacy(booleanValue, messagesViewModel, str, details, null);
            N_2.m(messagesViewModel.b, null, 0, updateSearchPreferenceLegacy, 3);
        }
    }

    /**
     * The arguments swap places here: str2 is passed first and str second to ResolveRecordingId.
     */
    public static final void launchLoad(MessagesViewModel messagesViewModel, String str, String str2) {
        ResolveRecordingId resolveRecordingId = new ResolveRecordingId(str2, str, messagesViewModel, null);
        N_2.m(messagesViewModel.b, null, 0, resolveRecordingId, 3);
    }

    /**
     * Follows the same null rule as launchIfSetOther, but launches UpdateSearchPreference instead
     * of the Legacy variant.
     */
    public static final void launchIfSet(MessagesViewModel messagesViewModel, String str, Boolean bool, MediaMessage details) {
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            UpdateSearchPreference updateSearchPreference = new UpdateSearchPreference(booleanValue, messagesViewModel, str, details, null);
            N_2.m(messagesViewModel.b, null, 0, updateSearchPreference, 3);
        }
    }

    /**
     * Has no wiring of its own. Both initialState and create forward to the HiltViewModelFactory
     * held in logger, keyed by MessagesViewModel.class, and cast the result.
     */
    public static final class Factory implements app.flow.K_2 {
        public final app.viewmodel.HiltViewModelFactory logger = new app.viewmodel.HiltViewModelFactory(MessagesViewModel.class);

        /**
         * The marker argument is ignored; this only chains to the private no-argument constructor.
         */
        public Factory(Oc.f_2 marker) {
            this();
        }

        @Override
        public SearchScreenState initialState(app.flow.V_2 argsProvider) {
            J6.a_2.T("viewModelContext", argsProvider);
            // A result that is not a SearchScreenState throws ClassCastException here.
            return (SearchScreenState) this.logger.initialState(argsProvider);
        }

        public MessagesViewModel create(app.flow.V_2 argsProvider, SearchScreenState sS) {
            J6.a_2.T("viewModelContext", argsProvider);
            // Both arguments are passed with their labels to J6.a_2.T before delegating.
            J6.a_2.T("state", sS);
            return (MessagesViewModel) this.logger.create(argsProvider, sS);
        }

        private Factory() {
        }

        /**
         * Overload from app.flow.K_2 that casts state to SearchScreenState. Any other com.airbnb.mvrx.MavericksState
         * throws ClassCastException here.
         */
        @Override
        public app.flow.I_2 create(app.flow.V_2 argsProvider, com.airbnb.mvrx.MavericksState state) {
            return create(argsProvider, (SearchScreenState) state);
        }
    }
}
