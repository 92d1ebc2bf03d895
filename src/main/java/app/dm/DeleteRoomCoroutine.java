/*
 * Runs a PrivateMessageLikeTransaction for one room id on roomGateway with the value 1 and then
 * notifies the listeners of the analyticAndEventsUpdate table set. The structure matches
 * DeleteRoomByIdCoroutine step for step. Only the transaction's third argument, the notification
 * identifier and the table set differ, so a change to one class likely needs the same change in
 * the other.
 */
package app.dm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.transactions.TransactionRunner;
import com.launchdarkly.sdk.android.CoroutineUtils;
import checks.KotlinChecks;
import app.channels.ChannelDatabase;
import app.db.messages.PrivateMessageLikeTransaction;
import app.db.messages.PrivateMessageTableSet;
import kotlin.Unit;

public final class DeleteRoomCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String roomId;

    /**
     * The completion is stored by the superclass; the repository and id are kept so that create
     * can copy them.
     */
    public DeleteRoomCoroutine(PrivateRoomRepository privateRoomRepository, String roomId, Continuation continuation) {
        super(2, continuation);
        this.repository = privateRoomRepository;
        this.roomId = roomId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteRoomCoroutine(this.repository, this.roomId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ChannelDatabase channelDatabase = this.repository.roomGateway;
        // getClass is called on roomGateway so that a null gateway fails right here with a
        // NullPointerException.
        channelDatabase.getClass();
        String roomId = this.roomId;
        // The id is checked under the name "id", as in the by-id variant.
        KotlinChecks.requireParam("id", roomId);
        // The value 1 is the only argument that differs from DeleteRoomByIdCoroutine's
        // transaction, which passes 0.
        TransactionRunner.run(channelDatabase, new PrivateMessageLikeTransaction(channelDatabase, roomId, 1));
        // The notification follows the transaction, so readers of these tables re-query only after
        // it completes.
        channelDatabase.notifyQueries(-311488869, PrivateMessageTableSet.analyticAndEventsUpdate);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DeleteRoomCoroutine coroutine = (DeleteRoomCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final PrivateRoomRepository repository;
}
