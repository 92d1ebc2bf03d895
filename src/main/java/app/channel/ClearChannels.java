/*
 * Empties the channels table as a suspendable block and returns Unit. invokeSuspend runs an
 * unconditional DELETE through the store's channel database driver, then notifies observers of
 * that table. The same numeric id goes to both calls.
 */
package app.channel;

import app.channels.ChannelDatabase;
import app.channels.ChannelTableNotifier;
import app.util4.AppHelpers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearChannels extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelStore store;

    public ClearChannels(ChannelStore channelStore, Continuation continuation) {
        super(2, continuation);
        this.store = channelStore;
    }

    @Override
    public final Continuation create(Object arg, Continuation completion) {
        return new ClearChannels(this.store, completion);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ClearChannels lambda = (ClearChannels) create((CoroutineScope) arg1, (Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        // The block's own return value is discarded, so callers of invoke always get Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in on resumption, so nothing is deleted after a failed start.
        ResultKt.throwOnFailure(obj);
        ChannelDatabase channelDatabase = this.store.database;
        Integer id = 285497819;
        // With no WHERE clause every row goes, including the channels the user takes part in.
        AppHelpers.logEvent(channelDatabase.driver, id, "DELETE FROM channels");
        // Tell observers of the channels table that its rows changed.
        channelDatabase.notifyChange(285497819, ChannelTableNotifier.FEED);
        return Unit.INSTANCE;
    }
}
