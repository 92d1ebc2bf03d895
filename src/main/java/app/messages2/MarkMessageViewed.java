/*
 * Sets the viewed flag of one row in messageEvents to 1 and notifies the observers of that table's
 * queries. It mirrors MarkMessageListened but takes its connection from a MessageRepository.
 * Repeating the call leaves the flag at 1, and an id with no row changes nothing without an error.
 */
package app.messages2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import x4.DatabaseConnection;
import B4.SqlExecutor;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.message.queries.MessageTableObserver;
import app.message.queries.StateUpdate;
import support.KtSupport;

public final class MarkMessageViewed extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $messageId;
    public final MessageRepository this$0;

    public MarkMessageViewed(MessageRepository messageRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = messageRepository;
        this.$messageId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkMessageViewed(this.this$0, this.$messageId, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MarkMessageViewed) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        DatabaseConnection messageQueries = this.this$0.messageQueries;
        messageQueries.getClass();
        String messageId = this.$messageId;
        // A null id fails here, before the statement is executed.
        KtSupport.checkNotNullParameter("id", messageId);

        // The same number is the statement identifier for execute and the key for notifyQueries
        // below. Keep the two in step.
        Integer valueOf = -1360934228;
        StateUpdate stateUpdate = new StateUpdate(messageId, 15);
        ((SqlExecutor) messageQueries.driver).execute(valueOf, "UPDATE messageEvents SET viewed = 1 WHERE id = ?", stateUpdate);
        // Observers are notified right after the single statement, which runs outside any
        // transaction.
        messageQueries.notifyQueries(-1360934228, MessageTableObserver.eventsOnlyB);
        
        return Unit.INSTANCE;
    }
}
