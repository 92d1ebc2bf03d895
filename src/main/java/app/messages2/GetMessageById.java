/*
 * Looks up one message by id and returns its row, or null when no row matches. create copies the
 * repository and id into a new instance, invoke runs it, and invokeSuspend finishes without
 * suspending.
 */
package app.messages2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import app.message.queries.MessageEventEmitter;
import app.message.queries.MessageQueries;
import app.message.queries.MessageQuery;
import app.state3.ReducerAdapter;
import support.KtSupport;

public final class GetMessageById extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $messageId;
    public final MessageRepository this$0;

    public GetMessageById(MessageRepository messageRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = messageRepository;
        this.$messageId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetMessageById(this.this$0, this.$messageId, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GetMessageById) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        MessageQueries messageQueries = this.this$0.messageQueries;
        messageQueries.getClass();
        String messageId = this.$messageId;
        // The id must be non-null. A null fails here, before any query is built.
        KtSupport.checkNotNullParameter("id", messageId);
        
        MessageEventEmitter emitter = MessageEventEmitter.ZERO;
        // Unlike the observing variants, this runs the query once and returns its value instead of
        // a Flow.
        return (new MessageQuery(messageQueries, messageId, Nc.d_2.of(new ReducerAdapter(21, emitter)), 6)).executeAsOneOrNull();
    }
}
