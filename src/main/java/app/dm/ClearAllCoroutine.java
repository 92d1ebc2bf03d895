/*
 * Deletes every row from the privateRoom table and then every row from the privateMessage table,
 * as a suspend block that never actually suspends. Each delete goes through the driver of its own
 * query object and is followed at once by a notifyQueries call for the tables that statement
 * touched. create copies only the repository reference, so each completion gets a fresh instance
 * and no state is shared between runs.
 */
package app.dm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.launchdarkly.sdk.android.CoroutineUtils;
import x4.DatabaseConnection;
import app.util4.AppHelpers;
import app.db.messages.PrivateMessageTableSet;
import kotlin.Unit;

public final class ClearAllCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Arity 2 matches Function2; the completion may be null, as the one-argument constructor
     * passes.
     */
    public ClearAllCoroutine(PrivateRoomRepository privateRoomRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = privateRoomRepository;
    }

    /** Without a completion, as the repository hands it to withContext. */
    public ClearAllCoroutine(PrivateRoomRepository privateRoomRepository) {
        this(privateRoomRepository, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearAllCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checks the value handed in on resume before any statement runs, so neither delete is
        // issued for a failed start.
        CoroutineUtils.throwOnFailure(obj);
        PrivateRoomRepository privateRoomRepository = this.repository;
        DatabaseConnection databaseConnection = privateRoomRepository.roomQueries;
        Integer roomIdentifier = 214213095;
        // The same identifier is passed to notifyQueries below, so the execution and its
        // notification refer to one statement.
        AppHelpers.logEvent(databaseConnection.driver, roomIdentifier, "DELETE FROM privateRoom");
        databaseConnection.notifyQueries(214213095, PrivateMessageTableSet.roomAndParticipantTables);
        Integer messageIdentifier = 1083197881;
        // The room delete has already been issued and announced before the message delete starts;
        // a failure here leaves the rooms gone.
        databaseConnection = privateRoomRepository.messageQueries;
        AppHelpers.logEvent(databaseConnection.driver, messageIdentifier, "DELETE FROM privateMessage");
        databaseConnection.notifyQueries(1083197881, PrivateMessageTableSet.allPrivateTablesCopy);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body returns without suspending, so invoke runs it straight away and returns Unit.
        ClearAllCoroutine coroutine = (ClearAllCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Set in the constructor and passed on by create; it is the source of both query objects.
     */
    public final PrivateRoomRepository repository;
}
