/*
 * Sets up the chat feed view model. The constructor stores its dependencies and first records an
 * analytics event for the session. It then hands two coroutines to N_2.m on the model's scope: one
 * loads from the initial state and the other observes config. Next it routes each FeedPage from
 * FeedPageProperty into ObserveStateContinuation and applies a StateReducer. Factory builds
 * instances and their initial state through a HiltViewModelFactory and casts the results.
 */
package app.chat;

import com.launchdarkly.sdk.android.N_2;

import analytics.events.AnalyticsEvent;
import analytics.events.FeedTab;
import app.conversation.sync.MessageAnalyticsRepository;
import app.conversation.sync.MessagesRepository;
import dispatch.ExecutorsJVM;
import app.flow.ArgsProvider;
import app.flow.ViewModelBase;
import app.flow.ViewModelFactory;
import flow.ViewState;
import app.model.BrisavoLogger;
import app.navigation3.ChannelSyncer;
import app.sync2.ConfigProvider;
import javax.inject.Provider;
import runtime.ConstructorMarker;
import app.search.service.SearchService;
import session.SessionRequest;
import state.StateReducer;
import storage.Database;
import app.chat2.TagFilter;
import tracking.AnalyticsRepository;
import app.viewmodel.HiltViewModelFactory;

public final class ChatViewModel extends ViewModelBase {
    /** The action that does nothing (the thread page's page action before its pager sets one). */
    public static final kotlin.jvm.functions.Function0 emptyAction = () -> kotlin.Unit.INSTANCE;

    public final AnalyticsRepository analyticsRepository;
    public final SearchService searchRepository;
    public final Database database;
    public final ConfigProvider localPreferencesManager;
    public final MessagesRepository messagesRepository;
    public final TagFilter messageUtils;
    public final BrisavoLogger brisavoLogger;
    public final MessageAnalyticsRepository messageAnalyticsRepository;
    public final ChannelSyncer navigateToScreen;
    public final Provider navigateToThreadDetails;

    static {
        // The Factory built here is discarded. It is created only for the side effects of its
        // constructor.
        new Factory(null);
    }

    public ChatViewModel(
            SessionRequest initialState,
            ChannelSyncer navigateToScreen,
            AnalyticsRepository analyticsRepository,
            SearchService searchRepository,
            Database database,
            ConfigProvider localPreferencesManager,
            MessagesRepository messagesRepository,
            TagFilter messageUtils,
            BrisavoLogger brisavoLogger,
            MessageAnalyticsRepository messageAnalyticsRepository,
            Provider navigateToThreadDetails
    ) {
        super(initialState);
        this.navigateToScreen = navigateToScreen;
        this.analyticsRepository = analyticsRepository;
        this.searchRepository = searchRepository;
        this.database = database;
        this.localPreferencesManager = localPreferencesManager;
        this.messagesRepository = messagesRepository;
        this.messageUtils = messageUtils;
        this.brisavoLogger = brisavoLogger;
        this.messageAnalyticsRepository = messageAnalyticsRepository;
        this.navigateToThreadDetails = navigateToThreadDetails;

        // This runs before any coroutine is handed off, so the event is recorded during
        // construction whatever the later loading does.
        analyticsRepository.track(new AnalyticsEvent(FeedTab.tag, initialState.sessionId, 23));

        // Only the loader is given ExecutorsJVM.dispatcher. It also receives the same initialState
        // that was passed to super.
        N_2.m(scope, ExecutorsJVM.dispatcher, 0, new InitialStateLoader(this, initialState, null), 2);
        // Unlike the loader above, this gets no dispatcher and a different trailing flag.
        N_2.m(scope, null, 0, new ObserveConfigCoroutine(this, null), 3);

        // Each FeedPage emitted for FeedPageProperty is passed to a fresh
        // ObserveStateContinuation, which sets state from it.
        ViewModelBase.collect(this, FeedPageProperty.INSTANCE, new ObserveStateContinuation(this, null));
        // This state update is queued after the collector is registered, at the end of
        // construction.
        setState(new StateReducer(true, this, false));
    }

    /**
     * Creates ChatViewModel instances and their initial state through HiltViewModelFactory.
     */
    public static final class Factory implements ViewModelFactory {
        /**
         * Both create and initialState forward to this delegate, which is bound to
         * ChatViewModel.class.
         */
        public final HiltViewModelFactory delegate = new HiltViewModelFactory(ChatViewModel.class);

        /**
         * The marker is ignored; the call only reaches the private no-argument constructor.
         */
        public Factory(ConstructorMarker marker) {
            this();
        }

        public ChatViewModel create(
                ArgsProvider viewModelContext,
                SessionRequest initialState
        ) {
            // The cast throws ClassCastException if the delegate yields any other ViewModelBase.
            return (ChatViewModel) delegate.create(viewModelContext, initialState);
        }

        public SessionRequest initialState(ArgsProvider viewModelContext) {
            return (SessionRequest) delegate.initialState(viewModelContext);
        }

        private Factory() {}

        /**
         * This bridges the generic ViewModelFactory method to the typed overload. A ViewState that
         * is not a SessionRequest fails the cast with ClassCastException.
         */
        public ViewModelBase create(ArgsProvider viewModelContext, ViewState state) {
            return create(viewModelContext, (SessionRequest) state);
        }
    }
}
