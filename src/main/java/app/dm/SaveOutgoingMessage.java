package app.dm;

import java.util.Date;

import app.messages6.Envelope3;
import app.messaging.ui.MessageUiKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that saves the room carried by an outgoing envelope.
 */
public final class SaveOutgoingMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrivateRoomRepository syncScope;
    public final Envelope3 recording;

    public SaveOutgoingMessage(PrivateRoomRepository privateRoomRepository, Envelope3 envelope3, Continuation continuation) {
        super(2, continuation);
        this.syncScope = privateRoomRepository;
        this.recording = envelope3;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SaveOutgoingMessage(this.syncScope, this.recording, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.launchdarkly.sdk.android.N_2.q(obj);
        PrivateRoomRepository privateRoomRepository = this.syncScope;
        // The room is always dated with the current time; no caller-supplied date is used, unlike
        // ProcessPendingMessages.
        Date date = privateRoomRepository.timeService.now();
        MessageUiKt.saveRoom(privateRoomRepository.roomQueries, this.recording, date, privateRoomRepository.syncScheduler, privateRoomRepository.messageQueries, privateRoomRepository.roomGateway, privateRoomRepository.roomStore, privateRoomRepository.unreadQueries);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SaveOutgoingMessage saveOutgoingMessage = (SaveOutgoingMessage) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        saveOutgoingMessage.invokeSuspend(unit);
        return unit;
    }
}
