/*
 * Suspend lambda that takes a list and passes it to the feed view model as a
 * ThreadConversationsTask, together with the captured message data, screen state and user id.
 * create copies the captures into a fresh instance and stores the argument in items, and
 * invokeSuspend reads it back. invoke runs both in turn and returns Unit, since invokeSuspend has
 * no suspension point.
 */
package app.chat.actions;

import java.util.List;

import app.feed.ui.MessageUiData;

public final class FollowListCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Argument stored by create and read as a List in invokeSuspend.
     */
    public Object items;
    public final FeedViewModel stateHolder;
    public final MessageUiData onRefresh;
    public final ThreadDetailsScreenState userState;
    public final String userId;

    public FollowListCollector(FeedViewModel feedViewModel, MessageUiData messageUiData, ThreadDetailsScreenState threadDetailsScreenState, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateHolder = feedViewModel;
        this.onRefresh = messageUiData;
        this.userState = threadDetailsScreenState;
        this.userId = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        String str = this.userId;
        ThreadDetailsScreenState threadDetailsScreenState = this.userState;
        FollowListCollector followListCollector = new FollowListCollector(this.stateHolder, this.onRefresh, threadDetailsScreenState, str, continuation);
        followListCollector.items = obj;
        return followListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        List list = (List) this.items;
        ThreadDetailsScreenState threadDetailsScreenState = this.userState;
        String str = this.userId;
        MessageUiData messageUiData = this.onRefresh;
        FeedViewModel feedViewModel = this.stateHolder;
        ThreadConversationsTask multiTask = new ThreadConversationsTask(list, messageUiData, threadDetailsScreenState, feedViewModel, str);
        int i = FeedViewModel.INITIAL_VERSION;
        // The task gets the list plus all four captures, and handleAction receives it in one call.
        feedViewModel.handleAction(multiTask);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any argument that is not a List fails this cast with ClassCastException.
        FollowListCollector followListCollector = (FollowListCollector) create((List) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        followListCollector.invokeSuspend(unit);
        return unit;
    }
}
