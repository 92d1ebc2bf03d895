package app.dm;

import java.util.Date;

import app.db.messages.PrivateMessageQueries2;
import app.feed5.MessageStatus;
import app.feed5.MessageType;
import app.messages3.MediaUtils;
import app.messages6.Envelope3;
import app.messages6.MediaType;
import app.messaging.ui.MessageUiKt;
import app.util.ListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Plain lambda that writes one locally sent message row, saving its room first when an envelope is
 * present.
 */
public final class MessageTransaction extends Lambda implements Function1 {
    public final Envelope3 recording;
    public final PrivateRoomRepository syncScope;
    public final Date sentAt;
    public final MediaType sender;
    public final MediaUtils contact;
    public final String roomId;
    public final String messageId;
    public final double duration;
    public final MessageStatus status;
    public final String transcriptText;

    public MessageTransaction(Envelope3 envelope3, PrivateRoomRepository privateRoomRepository, Date date, MediaType mediaType, MediaUtils mediaUtils, String str, String str2, double d10, MessageStatus messageStatus, String str3) {
        super(1);
        this.recording = envelope3;
        this.syncScope = privateRoomRepository;
        this.sentAt = date;
        this.sender = mediaType;
        this.contact = mediaUtils;
        this.roomId = str;
        this.messageId = str2;
        this.duration = d10;
        this.status = messageStatus;
        this.transcriptText = str3;
    }

    @Override
    public final Object invoke(Object obj) {
        Envelope3 recording = this.recording;
        PrivateRoomRepository repository = this.syncScope;
        // With no envelope the room is not saved here, and only the message insert runs.
        if (recording != null) {
            MessageUiKt.saveRoom(repository.roomQueries, recording, this.sentAt, repository.syncScheduler, repository.messageQueries, repository.roomGateway, repository.roomStore, repository.unreadQueries);
        }
        PrivateMessageQueries2 messageQueries = repository.messageQueries;
        MessageType messageType = ListUtils.fromMediaType(this.sender);
        String senderId;
        // The envelope label wins as sender id. When there is no envelope, or it has no label, the
        // contact's start text is used.
        if (recording != null) {
            senderId = recording.getLabel();
        } else {
            senderId = null;
        }
        MediaUtils contact = this.contact;
        if (senderId == null) {
            senderId = contact.getStartText();
            // Throws if neither source gives a sender id, so the insert never receives a null
            // sender.
            Intrinsics.checkNotNull(senderId);
        }
        String endText = contact.getEndText();
        // Sequence, caption, media url and extra id are null here, as the server has not assigned
        // them yet. The caller's status is stored as given.
        messageQueries.insertMessage(senderId, this.roomId, messageType, null, this.sentAt, null, null, this.messageId, this.duration, this.status, endText, null, this.transcriptText);
        return Unit.INSTANCE;
    }
}
