package app.dm;

import java.util.Date;

import app.messages6.MediaMessage;
import app.messaging.ui.MessageUiKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that saves one media message with a send date.
 */
public final class ProcessPendingMessages extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Date timestamp;
    public final PrivateRoomRepository syncScope;
    public final MediaMessage payload;

    public ProcessPendingMessages(Date date, PrivateRoomRepository privateRoomRepository, MediaMessage mediaMessage, Continuation continuation) {
        super(2, continuation);
        this.timestamp = date;
        this.syncScope = privateRoomRepository;
        this.payload = mediaMessage;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ProcessPendingMessages(this.timestamp, this.syncScope, this.payload, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.launchdarkly.sdk.android.N_2.q(obj);
        PrivateRoomRepository repository = this.syncScope;
        Date timestamp = this.timestamp;
        // A null timestamp falls back to the clock at the moment this body runs, not when it was
        // created.
        Date date = timestamp == null ? repository.timeService.now() : timestamp;
        MessageUiKt.saveMessage(repository.messageQueries, this.payload, date, repository.syncScheduler, repository.unreadQueries, repository.roomGateway, repository.roomStore);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ProcessPendingMessages processPendingMessages = (ProcessPendingMessages) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        processPendingMessages.invokeSuspend(unit);
        return unit;
    }
}
