package app.dm;

import java.util.Date;
import java.util.List;

import app.activitylog.DispatchLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that saves a batch of messages through DispatchLambda.
 */
public final class ProcessMessageBatch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrivateRoomRepository syncScope;
    public final List messages;

    public ProcessMessageBatch(PrivateRoomRepository privateRoomRepository, List list, Continuation continuation) {
        super(2, continuation);
        this.syncScope = privateRoomRepository;
        this.messages = list;
    }

    /** Without a completion, as the repository hands it to withContext. */
    public ProcessMessageBatch(PrivateRoomRepository privateRoomRepository, List list) {
        this(privateRoomRepository, list, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ProcessMessageBatch(this.syncScope, this.messages, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.launchdarkly.sdk.android.N_2.q(obj);
        PrivateRoomRepository repository = this.syncScope;
        // The time is read once, so every message in the batch gets the same date.
        Date date = repository.timeService.now();
        DispatchLambda dispatchLambda = new DispatchLambda(this.messages, repository, date, 11);
        ed.A_2.n(repository.roomQueries, dispatchLambda);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ProcessMessageBatch processMessageBatch = (ProcessMessageBatch) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        processMessageBatch.invokeSuspend(unit);
        return unit;
    }
}
