/*
 * Marks the user as having left one channel, as a suspendable block over the store's channel
 * database, and is the counterpart of the join update. invokeSuspend checks the id, runs a single
 * UPDATE bound to it and notifies channel observers. invoke runs it and returns Unit.
 */
package app.channel;

import app.channels.ChannelDatabase;
import app.channels.ChannelTableNotifier;
import app.reset.StringBinder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import B4.SqlExecutor;
import util.CoreUtils;

public final class LeaveChannel extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String channelId;
    public final ChannelStore store;

    public LeaveChannel(ChannelStore channelStore, String s, Continuation continuation) {
        super(2, continuation);
        this.store = channelStore;
        this.channelId = s;
    }

    @Override
    public final Continuation create(Object arg, Continuation completion) {
        return new LeaveChannel(this.store, this.channelId, completion);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        LeaveChannel lambda = (LeaveChannel) create((CoroutineScope) arg1, (Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ChannelDatabase channelDatabase = this.store.database;
        channelDatabase.getClass();
        String channelId = this.channelId;
        CoreUtils.checkNamedNotNull("channelId", channelId);
        // The same id goes to execute and to notifyChange, which here uses the CHANNELS_ALT
        // notifier rather than the one join uses.
        Integer id = -1919034352;
        // can_join is reset to is_open, so the channel becomes joinable again only if it is open.
        // is_participant is cleared, and participant_count drops by one but never below 1: 5
        // becomes 4, while 1 and 0 both become 1.
        StringBinder stringBinder = new StringBinder(channelId, 12);
        ((SqlExecutor) channelDatabase.driver).execute(id, "UPDATE channels SET can_join = is_open, is_participant = 0, participant_count = MAX(1, participant_count - 1) WHERE id = ?", stringBinder);
        // Tell observers of the channels table that its rows changed.
        channelDatabase.notifyChange(-1919034352, ChannelTableNotifier.CHANNELS_ALT);
        return Unit.INSTANCE;
    }
}
