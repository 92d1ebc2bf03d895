/*
 * Sets the status column of one privateMessage row, chosen by id, and then notifies the listeners
 * of the message table set. The repository's updatePrivateMessageStatus and updateMessageStatus
 * both construct this coroutine and run it on the repository's context. The body takes the driver
 * of messageQueries as a SqlExecutor and passes it the SQL with a DispatchLambda built from the
 * connection, status, id and the value 5. The same identifier keys both the execute call and the
 * notification.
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
import app.feed5.MessageStatus;
import kotlin.Unit;

public final class UpdatePrivateMessageStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String messageId;
    public final MessageStatus status;

    /**
     * The status is given before the message id, as both repository methods pass them.
     */
    public UpdatePrivateMessageStatusCoroutine(PrivateRoomRepository privateRoomRepository, MessageStatus messageStatus, String messageId, Continuation continuation) {
        super(2, continuation);
        this.repository = privateRoomRepository;
        this.status = messageStatus;
        this.messageId = messageId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PrivateRoomRepository privateRoomRepository = this.repository;
        MessageStatus messageStatus = this.status;
        String messageId = this.messageId;
        return new UpdatePrivateMessageStatusCoroutine(privateRoomRepository, messageStatus, messageId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        DatabaseConnection databaseConnection = this.repository.messageQueries;
        // A null messageQueries throws a NullPointerException here, before the arguments are
        // checked.
        databaseConnection.getClass();
        MessageStatus messageStatus = this.status;
        Intrinsics.requireParam("status", messageStatus);
        String messageId = this.messageId;
        // The id is checked under the name "id", the name used in the repository; the links
        // variant uses "messageId".
        Intrinsics.requireParam("id", messageId);
        Integer identifier = 1836697405;
        // The lambda holds the status and the id for the two placeholders, in the order the SQL
        // lists them.
        DispatchLambda dispatchLambda = new DispatchLambda(databaseConnection, messageStatus, messageId, 5);
        ((SqlExecutor) databaseConnection.driver).execute(identifier, "UPDATE privateMessage SET\n    status = ?\n    WHERE id = ?", dispatchLambda);
        // The notification runs after every execute, including when no row has the given id, since
        // such an UPDATE changes nothing in SQL.
        databaseConnection.notifyQueries(1836697405, PrivateMessageTableSet.messageTableCopy);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body does not suspend, so invoke runs it at once and returns Unit.
        UpdatePrivateMessageStatusCoroutine coroutine = (UpdatePrivateMessageStatusCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final PrivateRoomRepository repository;
}
