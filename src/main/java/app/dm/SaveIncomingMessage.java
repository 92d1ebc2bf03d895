package app.dm;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import app.convert.ProtoMappers;
import app.db.messages.PrivateMessageQueries;
import app.db.messages.PrivateMessageQueries2;
import app.db.messages.PrivateMessageWriter;
import app.db.user.UserQueries;
import app.feed5.Attachment2;
import app.feed5.MessageStatus;
import app.feed5.MessageType;
import app.feed5.UploadStatus;
import app.messages6.ComposeHelpers;
import app.status.MessageStatusAdapter;
import app.transcription.LinkMetadata;
import app.transcription.NotificationMessage;
import app.transcription.NotificationTranscription;
import app.transcription.Detail;
import app.transcription.DetailBuilder;
import app.user.ProfileSync;
import app.util.ListUtils;
import app.util3.CommonHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that applies one incoming notification message to local storage: it saves or
 * deletes the message, then saves its profile, transcription, first link and first image
 * reference.
 */
public final class SaveIncomingMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Date timestamp;
    public final PrivateRoomRepository syncScope;
    public final NotificationMessage message;

    public SaveIncomingMessage(Date date, PrivateRoomRepository privateRoomRepository, NotificationMessage notificationMessage, Continuation continuation) {
        super(2, continuation);
        this.timestamp = date;
        this.syncScope = privateRoomRepository;
        this.message = notificationMessage;
    }

    /** Without a completion, as the repository hands it to withContext. */
    public SaveIncomingMessage(PrivateRoomRepository privateRoomRepository, NotificationMessage notificationMessage) {
        this(null, privateRoomRepository, notificationMessage, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SaveIncomingMessage(this.timestamp, this.syncScope, this.message, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.launchdarkly.sdk.android.N_2.q(obj);
        PrivateRoomRepository repository = this.syncScope;
        Date timestamp = this.timestamp;
        // A null timestamp becomes the current time. It is only used when the message carries no
        // created date.
        if (timestamp == null) {
            timestamp = repository.timeService.now();
        }
        PrivateMessageQueries2 messageQueries = repository.messageQueries;
        NotificationMessage message = this.message;
        PrivateMessageWriter transcriptionQueries = repository.unreadQueries;
        PrivateMessageQueries metadataQueries = repository.roomStore;
        // A message is kept only if it has a profile and non-empty recording and room ids.
        // Otherwise the else branch deletes it by recording id.
        if (message.hasProfile() && CommonHelpers.nullIfEmpty(message.getRecordingId()) != null && CommonHelpers.nullIfEmpty(message.getRoomId()) != null) {
            Detail profile;
            // When the ids already match, the profile is used as is. For example, room "r1" with
            // profile id "u9" saves a copy whose id is "r1".
            if (Intrinsics.areEqual(message.getRoomId(), message.getLocation().getHash())) {
                profile = message.getLocation();
            } else {
                // Copy the profile with its id replaced by the room id
                DetailBuilder builder = message.getLocation().toBuilder();
                String newId = message.getRoomId();
                // Throws NullPointerException on a null room id before the builder is touched.
                newId.getClass();
                builder.hash = newId;
                // Marks the id as set and notifies the builder, as a generated setter would;
                // skipping these risks the new id not reaching the built profile.
                builder.onChanged();
                profile = builder.build();
            }
            UserQueries syncScheduler = repository.syncScheduler;
            // Without a syncScheduler the profile is silently not saved, but the message is still
            // written.
            if (syncScheduler != null) {
                Intrinsics.checkNotNull(profile);
                ProfileSync.saveProfile(syncScheduler, profile);
            }
            // Empty sender, caption, media url and extra id strings are stored as null.
            String senderId = CommonHelpers.nullIfEmpty(message.getSenderId());
            String roomId = message.getRoomId();
            MessageType messageType = ListUtils.fromProtoType(message.getType());
            long sequence = message.timestamp;
            app.proto2.U1_2 createdDate = message.getCreatedDate();
            Date date = ComposeHelpers.toDate(createdDate);
            // The message's created date wins. The caller's or current time is used only when it
            // is absent.
            Date sentAt = date == null ? timestamp : date;
            String caption = CommonHelpers.nullIfEmpty(message.getCaption());
            String mediaUrl = CommonHelpers.nullIfEmpty(message.getMediaUrl());
            double duration = message.priority;
            String recordingId = message.getRecordingId();
            // Incoming messages are always stored with status Success.
            MessageStatus status = MessageStatus.Success;
            String extraId = CommonHelpers.nullIfEmpty(message.getExtraId());
            Intrinsics.checkNotNull(roomId);
            Long sequenceValue = sequence;
            Intrinsics.checkNotNull(recordingId);
            messageQueries.insertMessage(senderId, roomId, messageType, sequenceValue, sentAt, caption, mediaUrl, null, duration, status, null, extraId, recordingId);
            // The transcription is written only when present; an existing one is not removed when
            // it is absent.
            if (message.hasTranscription()) {
                NotificationTranscription transcription = message.getTranscription();
                String transcriptionId = transcription.getId();
                String language = CommonHelpers.nullIfEmpty(transcription.getLanguage());
                String transcriptionText = transcription.getTranscriptionText();
                String text = Wc.i_2.U0(transcriptionText).toString();
                boolean isFinal = transcription.flagged;
                MessageStatusAdapter transcriptionStatus = ProtoMappers.toTranscriptionStatus(transcription.getStatus());
                Intrinsics.checkNotNull(transcriptionId);
                transcriptionQueries.saveTranscription(language, text, isFinal, transcriptionStatus, transcriptionId);
            }
            List linkMetadata = message.attachments;
            // Only the first link is kept, with status Success. An empty list deletes any links
            // stored under the recording id, so the stored links follow the latest message.
            if (!((Collection) linkMetadata).isEmpty()) {
                List linkMetadataList = message.attachments;
                LinkMetadata firstLink = (LinkMetadata) Ac.s_2.i0(linkMetadataList);
                String linkRecordingId = message.getRecordingId();
                String url = firstLink.getUrl();
                String title = CommonHelpers.nullIfEmpty(firstLink.getTitle());
                String description = CommonHelpers.nullIfEmpty(firstLink.getDescription());
                String imageUrl = CommonHelpers.nullIfEmpty(firstLink.getImageUrl());
                Attachment2 linkStatus = Attachment2.Success;
                Intrinsics.checkNotNull(url);
                Intrinsics.checkNotNull(linkRecordingId);
                metadataQueries.saveLinkMetadata(linkStatus, url, title, description, imageUrl, linkRecordingId);
            } else {
                String linkRecordingId = message.getRecordingId();
                metadataQueries.deleteLinks(linkRecordingId);
            }
            Collection imageReferenceIds = message.packedValues;
            // Only the first image reference is saved. An empty list deletes stored references for
            // this recording id.
            if (!imageReferenceIds.isEmpty()) {
                app.proto2.w1_2 referenceIds = message.packedValues;
                String imageReferenceId = (String) Ac.s_2.i0(referenceIds);
                String imageRecordingId = message.getRecordingId();
                UploadStatus uploadStatus = UploadStatus.Success;
                Intrinsics.checkNotNull(imageReferenceId);
                Intrinsics.checkNotNull(imageRecordingId);
                metadataQueries.saveImageRef(uploadStatus, imageReferenceId, imageRecordingId);
            } else {
                String imageRecordingId = message.getRecordingId();
                metadataQueries.deleteImageRefs(imageRecordingId);
            }
        } else {
            String recordingId = CommonHelpers.nullIfEmpty(message.getRecordingId());
            // An empty recording id gives nothing to match, so nothing is deleted.
            if (recordingId != null) {
                messageQueries.deleteMessage(recordingId);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SaveIncomingMessage saveIncomingMessage = (SaveIncomingMessage) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        saveIncomingMessage.invokeSuspend(unit);
        return unit;
    }
}
