/*
 * Marks the user as having joined one channel, as a suspendable block over the store's channel
 * database. invokeSuspend checks the id, runs a single UPDATE bound to that id and notifies
 * channel observers. invoke runs it and returns Unit.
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

public final class JoinChannel extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String channelId;
    public final ChannelStore store;

    public JoinChannel(ChannelStore channelStore, String s, Continuation continuation) {
        super(2, continuation);
        this.store = channelStore;
        this.channelId = s;
    }

    @Override
    public final Continuation create(Object arg, Continuation completion) {
        return new JoinChannel(this.store, this.channelId, completion);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        JoinChannel lambda = (JoinChannel) create((CoroutineScope) arg1, (Continuation) arg2);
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
        // The same id is passed to execute and to notifyChange.
        Integer id = 1401416245;
        // The UPDATE turns can_join off, sets is_participant and adds one to participant_count, so
        // a channel with 4 participants goes to 5. Nothing prevents a repeat, so running it twice
        // for the same id adds 2. If no row has the id, nothing changes.
        StringBinder stringBinder = new StringBinder(channelId, 11);
        ((SqlExecutor) channelDatabase.driver).execute(id, "UPDATE channels SET can_join = 0, is_participant = 1, participant_count = participant_count + 1 WHERE id = ?", stringBinder);
        // Tell observers of the channels table that its rows changed.
        channelDatabase.notifyChange(1401416245, ChannelTableNotifier.CHANNELS);
        return Unit.INSTANCE;
    }
}
