/*
 * A coroutine body that turns the latest message-with-mentions value into the thread header state
 * of the feed view model. create stores the incoming value in result, and invokeSuspend reads it
 * back. A null value or null message yields an empty MessageUiData; otherwise the message is built
 * with its mentions, tags, the view model's message utilities and two PageSyncAction callbacks.
 * Finally, a StateLambda holding a ThreadHeaderData is handed to setState.
 */
package app.chat.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.sync2.MessageUiConfig;
import app.feed5.MessageWithMentions;
import kotlin.jvm.functions.Function2;
import app.messages.SharedHelpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.notifications.StateLambda;
import suspending.SuspendLambda;
import app.message.queries.ThreadMessageHeader;
import app.feed.ui.MessageUiData;
import java.util.List;

public final class LoadPageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedViewModel viewModel;
    /**
     * Holds the value given to create; it is the only input invokeSuspend reads, so an instance
     * must come from create before it runs.
     */
    public Object result;

    public LoadPageEffect(FeedViewModel feedViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = feedViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadPageEffect loadPageEffect = new LoadPageEffect(this.viewModel, continuation);
        loadPageEffect.result = obj;
        return loadPageEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to MessageWithMentions; a null passes the cast and leads to
        // the empty-header path.
        return ((LoadPageEffect) create((MessageWithMentions) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ThreadMessageHeader threadMessageHeader;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        MessageWithMentions messageWithMentions = (MessageWithMentions) this.result;
        String shortAuthorName = null;
        if (messageWithMentions != null) {
            // The inner message is cast to ThreadMessageHeader, so the wrapper must hold that
            // type.
            threadMessageHeader = (ThreadMessageHeader) messageWithMentions.message;
        } else {
            threadMessageHeader = null;
        }
        FeedViewModel feedViewModel = this.viewModel;
        MessageUiData messageUiData;
        if (threadMessageHeader == null) {
            MessageUiConfig feedItemFactory = MessageUiData.DEFAULT_CONFIG;
            messageUiData = MessageUiConfig.empty(null);
        } else {
            MessageUiConfig feedItemFactory2 = MessageUiData.DEFAULT_CONFIG;
            List list = messageWithMentions.mentions;
            // The two PageSyncAction callbacks use variants 0 and 1, which act on this header's
            // liked and reposted flags respectively.
            messageUiData = feedItemFactory2.build(
                    threadMessageHeader,
                    list,
                    null,
                    new PageSyncAction(feedViewModel, threadMessageHeader, 0),
                    new PageSyncAction(feedViewModel, threadMessageHeader, 1),
                    feedViewModel.getMessageUtils(),
                    messageWithMentions.tags
            );
        }
        if (threadMessageHeader != null) {
            String referenceMessageAuthorName = threadMessageHeader.referenceMessageAuthorName;
            // shortAuthorName stays null when there is no header or no reference author name;
            // otherwise it is the name passed through SharedHelpers.truncateTo20.
            if (referenceMessageAuthorName != null) {
                shortAuthorName = SharedHelpers.truncateTo20(referenceMessageAuthorName);
            }
        }
        // The raw messageWithMentions, possibly null, travels with the header data, so the state
        // update can see the source value as well as the built UI data.
        StateLambda stateLambda = new StateLambda(new ThreadHeaderData(messageUiData, shortAuthorName), messageWithMentions, 9);
        int version = FeedViewModel.INITIAL_VERSION;
        // setState receives a lambda rather than a finished state object.
        feedViewModel.setState(stateLambda);
        return Unit.INSTANCE;
    }
}
