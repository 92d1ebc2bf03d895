package app.dm;

import app.db.messages.PrivateMessageQueries;
import app.feed5.UploadStatus;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that saves one image reference with the given upload status.
 */
public final class UpdateMessageFields extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrivateRoomRepository syncScope;
    public final UploadStatus mediaStatus;
    public final String ownerId;
    public final String recordId;

    public UpdateMessageFields(PrivateRoomRepository privateRoomRepository, UploadStatus uploadStatus, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.syncScope = privateRoomRepository;
        this.mediaStatus = uploadStatus;
        this.ownerId = str;
        this.recordId = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new UpdateMessageFields(this.syncScope, this.mediaStatus, this.ownerId, this.recordId, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.launchdarkly.sdk.android.N_2.q(obj);
        PrivateMessageQueries roomStore = this.syncScope.roomStore;
        // ownerId goes in the reference-id position and recordId in the recording-id position,
        // matching how SaveIncomingMessage calls saveImageRef; swapping them would store the
        // reference under the wrong message.
        roomStore.saveImageRef(this.mediaStatus, this.ownerId, this.recordId);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UpdateMessageFields updateMessageFields = (UpdateMessageFields) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        updateMessageFields.invokeSuspend(unit);
        return unit;
    }
}
