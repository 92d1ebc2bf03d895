/*
 * Reads one channel row by its id as a suspendable block. create copies the store and the id into
 * a fresh instance bound to a new completion, and invoke runs that instance with Unit.
 * invokeSuspend then builds a channel query on the store's channel database and returns the first
 * mapped result.
 */
package app.channel;

import app.channels.ChannelDatabase;
import app.channels.ChannelFactory;
import app.channels.ChannelQuery;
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
import util.CoreUtils;

public final class ChannelById extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String channelId;
    public final ChannelStore store;

    public ChannelById(ChannelStore channelStore, String s, Continuation continuation) {
        super(2, continuation);
        this.store = channelStore;
        this.channelId = s;
    }

    @Override
    public final Continuation create(Object arg, Continuation completion) {
        return new ChannelById(this.store, this.channelId, completion);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ChannelById lambda = (ChannelById) create((CoroutineScope) arg1, (Continuation) arg2);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure, so a failed start never reaches the
        // query.
        ResultKt.throwOnFailure(obj);
        ChannelDatabase channelDatabase = this.store.database;
        // Dereferences the database here, so a missing one fails before the query is built.
        channelDatabase.getClass();
        String channelId = this.channelId;
        CoreUtils.checkNamedNotNull("id", channelId);
        // Rows are built with the alternate channel factory and 1, where the participant list uses
        // the plain factory and 0.
        ChannelRowMapper channelRowMapper = new ChannelRowMapper(ChannelFactory.CHANNEL_FACTORY_ALT, 1);
        return CoreUtils.awaitFirst(Flows.map(Flows.asFlow(new ChannelQuery(channelDatabase, channelId, channelRowMapper, 1)), Dispatchers.getIO()));
    }
}
