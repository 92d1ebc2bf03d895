/*
 * A view model over a RepliesListState, built on I_2. The constructor passes each dependency to
 * J6.a_2.T under its parameter name and stores it. It then calls D with a StateHandler and
 * launches ObserveRepliesTask and ReplyListLoader on b through N_2.m. toMessageUiData turns one
 * MessageWithMentions into MessageUiData whose three callbacks are MessageAction instances bound
 * to this model. Companion hands both initial-state lookup and construction to a
 * HiltViewModelFactory for this class.
 */
package app.messages4;

import app.analytics.AnalyticsRepository;
import app.chat2.TagFilter;
import app.conversation.sync.MessageRepository;
import app.conversation.sync.MessageRepository2;
import app.conversation.sync.MessagesRepository;
import app.deeplink.DeepLinkHandler;
import app.feed.ui.MessageUiData;
import app.feed5.MessageWithMentions;
import app.message.queries.MessageWithAuthorAndTranscript;
import app.navigation3.ChannelSyncer;
import app.reset.StateHandler;
import app.sync2.ConfigProvider;
import app.sync2.MessageUiDataFactory;
import app.viewmodel.HiltViewModelFactory;

import com.launchdarkly.sdk.android.N_2;

import app.flow.I_2;
import app.flow.K_2;
import app.flow.V_2;

public final class ThreadViewModel extends I_2 {
    public static final int STATE_VERSION;
    public final AnalyticsRepository analyticsRepository;
    /**
     * The same object given to the super constructor, kept as built. ThreadDetailsEffect reads
     * recordingId from it, not from the current state.
     */
    public final RepliesListState initialState;
    public final ConfigProvider localPreferencesManager;
    public final MessageRepository2 messageAnalyticsRepository;
    public final MessagesRepository messageRepository;
    public final TagFilter messageUtils;
    public final ChannelSyncer navigateToScreen;
    public final DeepLinkHandler navigateToThreadDetails;
    public final MessageRepository threadRepository;

    public ThreadViewModel(MessagesRepository messageRepository, DeepLinkHandler navigateToThreadDetails, ChannelSyncer navigateToScreen, MessageRepository2 messageAnalyticsRepository, RepliesListState initialState, MessageRepository threadRepository, ConfigProvider localPreferencesManager, TagFilter messageUtils, AnalyticsRepository analyticsRepository) {
        // The state goes to I_2 first, as Java requires, before any check or field store.
        super(initialState);
        J6.a_2.T("messageRepository", messageRepository);
        J6.a_2.T("navigateToThreadDetails", navigateToThreadDetails);
        J6.a_2.T("navigateToScreen", navigateToScreen);
        J6.a_2.T("messageAnalyticsRepository", messageAnalyticsRepository);
        J6.a_2.T("initialState", initialState);
        J6.a_2.T("threadRepository", threadRepository);
        J6.a_2.T("localPreferencesManager", localPreferencesManager);
        J6.a_2.T("messageUtils", messageUtils);
        J6.a_2.T("analyticsRepository", analyticsRepository);
        this.messageRepository = messageRepository;
        this.navigateToThreadDetails = navigateToThreadDetails;
        this.navigateToScreen = navigateToScreen;
        this.messageAnalyticsRepository = messageAnalyticsRepository;
        this.initialState = initialState;
        this.threadRepository = threadRepository;
        this.localPreferencesManager = localPreferencesManager;
        this.messageUtils = messageUtils;
        this.analyticsRepository = analyticsRepository;
        // StateHandler and both tasks all receive this, so the call comes only after every field
        // above is set.
        D(new StateHandler(true, this, 9));
        N_2.m(this.b, null, 0, new ObserveRepliesTask(this, null), 3);
        N_2.m(this.b, null, 0, new ReplyListLoader(this, null), 3);
    }

    /**
     * The three MessageAction objects take modes 0, 1 and 2 (details, like and repost), and null
     * fills the slot between the first two. The wrapped message must be a
     * MessageWithAuthorAndTranscript, or the cast throws ClassCastException.
     */
    public static final MessageUiData toMessageUiData(ThreadViewModel threadViewModel, MessageWithMentions messageWithMentions) {
        threadViewModel.getClass();
        MessageUiDataFactory factory = MessageUiData.DEFAULT_CONFIG;
        return MessageUiData.DEFAULT_CONFIG.create((MessageWithAuthorAndTranscript) messageWithMentions.message, messageWithMentions.mentions, new MessageAction(threadViewModel, messageWithMentions, 0), null, new MessageAction(threadViewModel, messageWithMentions, 1), new MessageAction(threadViewModel, messageWithMentions, 2), threadViewModel.messageUtils, messageWithMentions.tags);
    }

    /**
     * Implements K_2 by passing both calls to one HiltViewModelFactory made for
     * ThreadViewModel.class. Each call checks its arguments with J6.a_2.T and casts the factory's
     * result to the expected type.
     */
    public static final class Companion implements K_2<ThreadViewModel, RepliesListState> {
        public final HiltViewModelFactory factory = new HiltViewModelFactory(ThreadViewModel.class);

        public RepliesListState initialState(V_2 viewModelContext) {
            J6.a_2.T("viewModelContext", viewModelContext);
            return (RepliesListState) this.factory.initialState(viewModelContext);
        }

        public ThreadViewModel create(V_2 viewModelContext, RepliesListState state) {
            J6.a_2.T("viewModelContext", viewModelContext);
            J6.a_2.T("state", state);
            return (ThreadViewModel) this.factory.create(viewModelContext, state);
        }

        private Companion() {
        }

        /**
         * The Oc.f_2 argument is not read; the constructor only chains to the private one.
         */
        public Companion(Oc.f_2 marker) {
            this();
        }
    }

    static {
        STATE_VERSION = 0;
        new Companion(null);
    }
}
