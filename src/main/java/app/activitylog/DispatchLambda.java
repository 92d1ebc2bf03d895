package app.activitylog;

import app.value.Binder2;
import kotlin.Unit;

/**
 * The merged three-value lambda of the release build. Kinds 4, 5, 7 and 8 bind "status = ?, id = ?"
 * of an UPDATE (the status as its enum name, the way the tables' EnumColumnAdapter stores it); 14
 * puts a new channel row in the home state, 11 saves a page of private rooms, 21 tracks a tap on a suggested user, 27 saves users,
 * 12 makes the DM room's rows of its stored messages, 13 likes or unlikes a direct message; 23 and 24 are the thread's tabs row's (its height, a tab chosen); 2 makes
 * the channels list's rows of the stored channels.
 */
public final class DispatchLambda implements functions.Function1, kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DispatchLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        switch (kind) {
            case 2: {
                // The stored channels, split into joined and others (PartitionChannelsContinuation), become the list's rows
                // as a join makes them (ChannelsViewModel.buildRows), with the suggested channels the state holds.
                app.channels5.ChannelsListState state = (app.channels5.ChannelsListState) p0;
                app.channels5.ChannelsViewModel.buildRows((app.channels5.ChannelsViewModel) first, (java.util.List) third,
                        (java.util.List) second, state.getSuggestedChannels());
                return Unit.INSTANCE;
            }
            case 4:
            case 5:
            case 7:
            case 8: {
                Binder2 binder = (Binder2) p0;
                binder.bindString(0, second == null ? null : ((Enum) second).name());
                binder.bindString(1, (String) third);
                return Unit.INSTANCE;
            }
            case 11: {
                // A page of private rooms: each is saved with its last message and participants.
                app.dm.PrivateRoomRepository repository = (app.dm.PrivateRoomRepository) second;
                for (Object room : (java.util.List) first) {
                    app.messaging.ui.MessageUiKt.insertPrivateRoom(repository.roomQueries, (app.messages6.Envelope3) room, (java.util.Date) third,
                            repository.userQueries, repository.messageQueries, repository.roomGateway, repository.roomStore, repository.messageWriter);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Each list of the room's stored messages (ListEmitSuspendLambda, newest first) becomes the room's rows; the
                // signed-in user's own messages stand on the other side, and a row's like runs ActionRunnable kind 12.
                app.feed2.ChatViewModel vm = (app.feed2.ChatViewModel) second;
                String userId = ((app.db.user.UserInfo) third).id;
                java.util.List rows = new java.util.ArrayList();
                for (Object item : (java.util.List) first) {
                    app.db.messages.PrivateMessageWithAuthorAndTranscript message = (app.db.messages.PrivateMessageWithAuthorAndTranscript) item;
                    rows.add(app.sync2.MessageUiConfig.build(message, new com.syvinor.shake.internal.C3_2(vm, message, 12), userId.equals(message.authorId)));
                }
                vm.setState(app.feed2.ChatReducer.messages(rows));
                return Unit.INSTANCE;
            }
            case 13: {
                // A direct message's like (ActionRunnable kind 12): a liked message is unliked, else liked; the state stays.
                app.feed2.ChatViewModel vm = (app.feed2.ChatViewModel) second;
                String id = (String) first;
                boolean liked = (Boolean) third;
                kotlinx.coroutines.BuildersKt.launch(vm.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (s, c) -> liked ? app.dm.UnlikeMessageSafeContinuationKt.unlikeMessageSafeContinuation(vm.scope, null, vm.dmRepository, id, c)
                                : app.dm.LikeMessageSafeContinuationKt.likeMessageSafeContinuation(vm.scope, null, vm.dmRepository, id, c));
                return p0;
            }
            case 14: {
                // The home row: the fixed channels, then the top channels not among them, with the selection.
                app.channels2.HomeScreenState state = (app.channels2.HomeScreenState) p0;
                app.channels3.ChannelRowData row = new app.channels3.ChannelRowData((Yc.b_2) first, (Yc.b_2) second, (String) third);
                return state.copy(state.currentUser, state.channelsByActivityRequest, state.topChannelsRequest, state.getScrollTop(), row);
            }
            case 21: {
                // A suggested user's profile is opened from the list at the location: the tap is tracked.
                app.selvolor.SelvoLorState state = (app.selvolor.SelvoLorState) p0;
                Object username = state.getUsernameMap().get(first);
                ((app.selvolor.ControlController) second).analyticsRepository.track(new analytics.events.SuggestedUsersEvent((String) first,
                        username == null ? null : username.toString(), (analytics.events.FeedLocation) third));
                return state;
            }
            case 23: {
                // The thread's tabs row was placed: its height goes to the tabs height (px, TabIndexCalculator) and in dp
                // to the offset the pages keep below it (as v0.Z_2 writes a height).
                int height = (int) new layout.ItemCoordinates((androidx.compose.ui.layout.LayoutCoordinates) p0).getSize();
                ((androidx.compose.runtime.MutableIntState) second).setIntValue(height);
                ((androidx.compose.runtime.MutableState) third).setValue(new E1.e_2(height / ((units.Density) first).getDensity()));
                return Unit.INSTANCE;
            }
            case 24: {
                // A user's tab of the thread was chosen: the pager (a page per tab, TabLookup) scrolls to its page.
                int page = ((Number) p0).intValue();
                androidx.compose.foundation.pager.PagerState pager = (androidx.compose.foundation.pager.PagerState) third;
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) second, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> pager.animateScrollToPage(page, 0f,
                        androidx.compose.animation.core.AnimationSpecKt.spring(1f, androidx.compose.animation.core.Spring.StiffnessMediumLow, null), continuation));
                return Unit.INSTANCE;
            }
            case 27:
                app.util3.CommonHelpers.saveUsers(((app.store.SyncRepository) first).dao, (java.util.Collection) second, (java.util.Date) third);
                return Unit.INSTANCE;
            // 20 (LoadChannelName) is built by nothing that runs: ChannelsRequestEffect lists each page's channels.
            default:
                return Unit.INSTANCE;
        }
    }
}
