package app.dm;

import app.db.messages.PrivateMessageQueries;
import app.feed.ui.LinkPreviewData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that stores link preview data collected for one message.
 */
public final class StoreSyncedMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrivateRoomRepository syncScope;
    public final LinkPreviewData messageData;
    public final String roomId;

    public StoreSyncedMessage(PrivateRoomRepository privateRoomRepository, LinkPreviewData linkPreviewData, String str, Continuation continuation) {
        super(2, continuation);
        this.syncScope = privateRoomRepository;
        this.messageData = linkPreviewData;
        this.roomId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new StoreSyncedMessage(this.syncScope, this.messageData, this.roomId, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.launchdarkly.sdk.android.N_2.q(obj);
        PrivateMessageQueries roomStore = this.syncScope.roomStore;
        LinkPreviewData messageData = this.messageData;
        String url = messageData.url;
        String title = messageData.title;
        String description = messageData.description;
        // The image url is always null here. roomId is passed where SaveIncomingMessage passes the
        // recording id, so the link row is keyed by this value.
        roomStore.saveLinkMetadata(app.feed5.Attachment2.valueOf(messageData.status.name()), url, title, description, null, this.roomId);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        StoreSyncedMessage storeSyncedMessage = (StoreSyncedMessage) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        storeSyncedMessage.invokeSuspend(unit);
        return unit;
    }
}
