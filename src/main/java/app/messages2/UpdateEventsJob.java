package app.messages2;

import app.messages6.MediaMessage;
import java.util.ArrayList;
import java.util.Date;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import transactions.TransactionHelper;

/**
 * Stores a batch of fetched messages in one transaction, all stamped with the same date.
 */
public final class UpdateEventsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Date date;
    public final ArrayList messages;
    public final MessageRepository repository;

    public UpdateEventsJob(Date date, MessageRepository repository, ArrayList messages, Continuation completion) {
        super(2, completion);
        this.date = date;
        this.repository = repository;
        this.messages = messages;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateEventsJob(this.date, this.repository, this.messages, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateEventsJob) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.launchdarkly.sdk.android.N_2.q(result);
        MessageRepository repository = this.repository;
        Date date = this.date != null ? this.date : repository.timeService.now();
        TransactionHelper.transaction(repository.messageQueries, transaction -> {
            for (Object message : this.messages) {
                SaveEventsJob.saveMessage(repository, (MediaMessage) message, date);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
