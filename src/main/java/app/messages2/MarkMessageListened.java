/*
 * Sets the listened flag of one row in messageEvents to 1 and notifies the observers of that
 * table's queries. The update can be repeated: a second call leaves the flag at 1. An id with no
 * matching row changes nothing and raises no error.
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

public final class MarkMessageListened extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $messageId;
    public final FeedRepository this$0;

    public MarkMessageListened(FeedRepository feedRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = feedRepository;
        this.$messageId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkMessageListened(this.this$0, this.$messageId, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MarkMessageListened) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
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

        // The same number serves as the statement identifier for execute and as the key for
        // notifyQueries below. Change both together.
        Integer valueOf = 1821358094;
        StateUpdate stateUpdate = new StateUpdate(messageId, 14);
        ((SqlExecutor) messageQueries.driver).execute(valueOf, "UPDATE messageEvents SET listened = 1 WHERE id = ?", stateUpdate);
        // There is no transaction here, unlike the LikeRepostUpdate-based state changes. Observers
        // are notified right after the single statement.
        messageQueries.notifyQueries(1821358094, MessageTableObserver.eventsOnly);
        
        return Unit.INSTANCE;
    }
}
