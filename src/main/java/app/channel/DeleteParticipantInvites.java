/*
 * Removes participant-invite entries for one channel from the activity feed, as a suspendable
 * block. invokeSuspend builds the DELETE text for the given channel id, binds the id and executes
 * it on the feed store's driver, then notifies feed observers. invoke runs it and returns Unit.
 */
package app.channel;

import app.activityfeed.FeedTypeEmitter;
import app.proto.TextBlocks;
import app.reset.StringBinder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import B4.SqlExecutor;
import x4.DatabaseConnection;

public final class DeleteParticipantInvites extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String channelId;
    public final ChannelStore store;

    public DeleteParticipantInvites(ChannelStore channelStore, String s, Continuation continuation) {
        super(2, continuation);
        this.store = channelStore;
        this.channelId = s;
    }

    @Override
    public final Continuation create(Object arg, Continuation completion) {
        return new DeleteParticipantInvites(this.store, this.channelId, completion);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        DeleteParticipantInvites lambda = (DeleteParticipantInvites) create((CoroutineScope) arg1, (Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DatabaseConnection databaseConnection = this.store.feedStore;
        // Dereferences the feed store, so a missing one fails before any SQL is built.
        databaseConnection.getClass();
        String channelId = this.channelId;
        // A null channel id has to be compared with IS, since "= NULL" never matches.
        String string = TextBlocks.trimMargin("\n        |DELETE FROM activityFeed\n        |    WHERE activityFeed.channel_id " + (channelId == null ? "IS" : "=") + " ? AND activityFeed.type = 'ParticipantInvite'\n        ");
        // For id "c1" the clause reads channel_id = ? and binds "c1". For null it reads channel_id
        // IS ? and binds null, which matches only rows whose channel_id is null. Only rows of type
        // ParticipantInvite are removed, so other feed entries for the channel stay.
        StringBinder stringBinder = new StringBinder(channelId, 23);
        ((SqlExecutor) databaseConnection.driver).execute((Integer) null, string, stringBinder);
        // Feed observers are told after the delete, even when no row matched.
        databaseConnection.notifyChange(-1016258693, FeedTypeEmitter.ACTIVITY_FEED_GROUP_B);
        return Unit.INSTANCE;
    }
}
