/*
 * Sets the status column of one privateMessageLinks row, chosen by message id, and then notifies
 * the listeners of the links table set. The statement runs through the driver of the repository's
 * roomStore and is executed as a SqlExecutor. A DispatchLambda, built from the connection, the
 * status, the id and the value 4, is handed to execute together with the SQL. The body never
 * suspends, and create copies the repository, status and id for each completion.
 */
package app.dm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.launchdarkly.sdk.android.CoroutineUtils;
import x4.DatabaseConnection;
import B4.SqlExecutor;
import checks.Intrinsics;
import app.activitylog.DispatchLambda;
import app.db.messages.PrivateMessageTableSet;
import app.feed5.Attachment2;
import kotlin.Unit;

public final class UpdateMessageStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String messageId;
    public final Attachment2 status;

    /**
     * Note the argument order: the status comes before the message id, the reverse of the order of
     * the SQL placeholders.
     */
    public UpdateMessageStatusCoroutine(PrivateRoomRepository privateRoomRepository, Attachment2 attachment2, String messageId, Continuation continuation) {
        super(2, continuation);
        this.repository = privateRoomRepository;
        this.status = attachment2;
        this.messageId = messageId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PrivateRoomRepository privateRoomRepository = this.repository;
        Attachment2 attachment2 = this.status;
        String messageId = this.messageId;
        return new UpdateMessageStatusCoroutine(privateRoomRepository, attachment2, messageId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        DatabaseConnection databaseConnection = this.repository.roomStore;
        // A null roomStore throws a NullPointerException here, before either argument is checked.
        databaseConnection.getClass();
        Attachment2 attachment2 = this.status;
        // Both the status and the message id are checked before the statement is built, so neither
        // check is reached after the UPDATE has run.
        Intrinsics.requireParam("status", attachment2);
        String messageId = this.messageId;
        Intrinsics.requireParam("messageId", messageId);
        Integer identifier = -1558933948;
        // The lambda carries the status and id for the two placeholders, status first and id
        // second, matching the order in the SQL.
        DispatchLambda dispatchLambda = new DispatchLambda(databaseConnection, attachment2, messageId, 4);
        ((SqlExecutor) databaseConnection.driver).execute(identifier, "UPDATE privateMessageLinks SET status = ? WHERE id = ?", dispatchLambda);
        // This runs even when no row has the given id; in SQL such an UPDATE changes nothing and
        // is not an error, so listeners still re-read.
        databaseConnection.notifyQueries(-1558933948, PrivateMessageTableSet.linksTableSecond);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke runs the body directly on a fresh instance and returns Unit, because the body
        // never suspends.
        UpdateMessageStatusCoroutine coroutine = (UpdateMessageStatusCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final PrivateRoomRepository repository;
}
