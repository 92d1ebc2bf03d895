package app.chat3;

import app.feed.grpc.FeedEventType;
import app.feed.ui.MessageUiData;
import app.feed.ui.NavigationActions;
import app.model.FeedEvent;
import app.model.FeedEventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A feed row's avatar tap (SessionRowContent, kind 0 for the avatar-first row, 1 for the other): the feed event
 * log gets the author's profile visit, then the author's profile opens.
 */
public final class SwipeActionHandler extends Lambda implements Function0 {
    public final FeedEventBus feedEvents;
    public final MessageUiData message;
    public final NavigationActions actions;
    public final int kind;

    public SwipeActionHandler(FeedEventBus feedEvents, MessageUiData message, NavigationActions actions, int kind) {
        super(0);
        this.feedEvents = feedEvents;
        this.message = message;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        feedEvents.publish(new FeedEvent(message.recordingId, FeedEventType.MESSAGE_FEED_EVENT_TYPE_VISITED_PROFILE));
        actions.openPost(message.authorId);
        return Unit.INSTANCE;
    }
}
