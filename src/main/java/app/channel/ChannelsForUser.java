/*
 * Loads the channels the user takes part in, as a suspendable block over the store's channel
 * database. invoke creates a fresh instance for the given scope and runs invokeSuspend.
 * invokeSuspend builds the query, maps each emitted result set to a list on the IO dispatcher and
 * returns the first list.
 */
package app.channel;

import app.channels.ChannelDatabase;
import app.channels.ChannelFactory;
import app.channels.ChannelRowMapper;
import flows.Flows;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import sqlquery.QueryFactory;
import util.CoreUtils;

public final class ChannelsForUser extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelStore store;

    public ChannelsForUser(ChannelStore channelStore, Continuation continuation) {
        super(2, continuation);
        this.store = channelStore;
    }

    @Override
    public final Continuation create(Object arg, Continuation completion) {
        return new ChannelsForUser(this.store, completion);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ChannelsForUser lambda = (ChannelsForUser) create((CoroutineScope) arg1, (Continuation) arg2);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ChannelDatabase channelDatabase = this.store.database;
        channelDatabase.getClass();
        // Rows are built with the plain channel factory and 0, where the single-channel read uses
        // the alternate factory and 1.
        ChannelRowMapper channelRowMapper = new ChannelRowMapper(ChannelFactory.CHANNEL_FACTORY, 0);
        // Only rows with is_participant = 1 are kept, sorted by name, and "channels" is passed as
        // the table the query reads.
        return CoreUtils.awaitFirst(Flows.mapToList(Flows.asFlow(QueryFactory.create(1606263296, new String[]{"channels"}, channelDatabase.driver, "Channel.sq", "channelsForUser", "SELECT *\n    FROM channels\n    WHERE is_participant = 1\n    ORDER BY name", channelRowMapper)), Dispatchers.getIO()));
    }
}
