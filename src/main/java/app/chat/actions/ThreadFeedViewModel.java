package app.chat.actions;

import app.analytics.AnalyticsRepository;
import app.chat2.TagFilter;
import app.conversation.sync.MessageRepository;
import app.conversation.sync.MessageRepository2;
import app.conversation.sync.MessagesRepository;
import app.deeplink.DeepLinkHandler;
import app.deeplink.DeepLinkParser;
import app.di.ScopedProvider;
import app.feed7.FlagRepository;
import app.model.AppLogger;
import app.model.FeedEventBus;
import app.startup.StateEmitter;
import app.upload2.RecordingManager2;

/** The thread page's FeedViewModel under the name the DI builds it by. */
public final class ThreadFeedViewModel extends FeedViewModel {
    public ThreadFeedViewModel(FlagRepository flagRepository, MessagesRepository messagesRepository, DeepLinkHandler deepLinkHandler, DeepLinkParser deepLinkParser, ThreadDetailsScreenState initialState, MessageRepository2 messageRepository2, AppLogger logger, MessageRepository messageRepository, RecordingManager2 recordingManager, ScopedProvider profileRepository, StateEmitter stateEmitter, TagFilter tagFilter, FeedEventBus feedEventBus, AnalyticsRepository analyticsRepository) {
        super(flagRepository, messagesRepository, deepLinkHandler, deepLinkParser, initialState, messageRepository2, logger, messageRepository, recordingManager, profileRepository, stateEmitter, tagFilter, feedEventBus, analyticsRepository);
    }
}
