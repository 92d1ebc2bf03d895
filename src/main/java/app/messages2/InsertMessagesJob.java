package app.messages2;

import app.messages6.MediaMessage;
import java.util.List;
import java.util.Date;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import transactions.TransactionHelper;

/**
 * Stores a list of messages in one transaction, stamped with the current time.
 */
public final class InsertMessagesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List messages;
    public final MessageRepository repository;

    public InsertMessagesJob(MessageRepository repository, List messages, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.messages = messages;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InsertMessagesJob(this.repository, this.messages, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InsertMessagesJob) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.launchdarkly.sdk.android.N_2.q(result);
        MessageRepository repository = this.repository;
        Date date = repository.timeService.now();
        TransactionHelper.transaction(repository.messageQueries, transaction -> {
            for (Object message : this.messages) {
                SaveEventsJob.saveMessage(repository, (MediaMessage) message, date);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
