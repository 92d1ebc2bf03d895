// Part of the backend stand-in (stubs/server): brisavo.message.v2.MessageAPI's streamed upload (CreateUpload, ReadyUploadSegment, CompleteUpload, AbortUpload); the bytes go to the HTTP side.
package server;

import app.messages6.EmptyMessage4;
import app.messages6.MediaMessage;
import app.messages6.NamedFlag;
import app.messages6.OneofMessage;
import app.messages6.ProductInfo;
import app.messages6.Record2;
import app.messages6.Record5;
import app.messages6.RepeatedEntryMessage;
import app.messages6.ScalarMessage;
import app.messages6.TranscriptionResult;
import app.proto2.TimedMessage;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusException;
import java.util.HashMap;
import java.util.Map;

final class UploadMethods {
    static final String SERVICE = "brisavo.message.v2.MessageAPI";

    private final Backend backend;
    private final Map<String, Upload> uploads = new HashMap<>();

    /** One upload under way: the init segment is part 0, the media segments 1, 2, ... */
    private static final class Upload {
        final String id;
        final Store.User author;
        final int mediaType;
        final String threadId;
        final String channelId;
        int segments;
        /** The private room a private upload (CreatePrivateUpload) goes to; null for a post. */
        String roomId;

        Upload(String id, Store.User author, int mediaType, String threadId, String channelId) {
            this.id = id;
            this.author = author;
            this.mediaType = mediaType;
            this.threadId = threadId;
            this.channelId = channelId;
        }
    }

    private UploadMethods(Backend backend) {
        this.backend = backend;
    }

    static ServerServiceDefinition definition(Backend backend) {
        UploadMethods methods = new UploadMethods(backend);
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(MessageFeedMethods.method(SERVICE, "CreateUpload", Record2.DEFAULT_INSTANCE, EmptyMessage4.DEFAULT_INSTANCE), Backend.unary(methods::createUpload))
                .addMethod(MessageFeedMethods.method(SERVICE, "ReadyUploadSegment", ScalarMessage.DEFAULT_INSTANCE, ProductInfo.DEFAULT_INSTANCE), Backend.unary(methods::readyUploadSegment))
                .addMethod(MessageFeedMethods.method(SERVICE, "CompleteUpload", Record5.DEFAULT_INSTANCE, OneofMessage.DEFAULT_INSTANCE), Backend.unary(methods::completeUpload))
                .addMethod(MessageFeedMethods.method(SERVICE, "AbortUpload", NamedFlag.DEFAULT_INSTANCE, EmptyMessage4.DEFAULT_INSTANCE), Backend.unary(methods::abortUpload))
                .build();
    }

    /** Starts an upload under the recording's id; the request carries the init segment, kept as part 0. */
    private EmptyMessage4 createUpload(Record2 request) throws StatusException {
        Store.User author = backend.caller(false);
        String id = request.getTitle();
        if (id.isEmpty()) {
            throw Status.INVALID_ARGUMENT.withDescription("no upload id").asException();
        }
        Upload upload = new Upload(id, author, request.getDetail().kind, request.getSubtitle(), request.getNote());
        synchronized (uploads) {
            uploads.put(id, upload);
        }
        backend.files.put(id + "/init.mp4", request.getExtra().payload.bytes.toByteArray());
        return EmptyMessage4.DEFAULT_INSTANCE;
    }

    /** Answers the segment index the server expects next and the signed URL its bytes go to. */
    private ProductInfo readyUploadSegment(ScalarMessage request) throws StatusException {
        Upload upload = upload(request.getName());
        ProductInfo answer = new ProductInfo();
        synchronized (upload) {
            upload.segments++;
            answer.id = upload.segments;
        }
        answer.name = backend.files.url(upload.id + "/seg_" + answer.id + ".m4s");
        return answer;
    }

    /**
     * The count names every part, the init segment among them where one came; when it matches and every segment's bytes came, the message is
     * published (author, stream URL, media type, time, the transcript of the setting server.transcript) and answered; else the
     * answer lists what is missing and nothing is published.
     */
    private OneofMessage completeUpload(Record5 request) throws StatusException {
        Upload upload = upload(request.getLabel());
        OneofMessage answer = new OneofMessage();
        StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-MAP:URI=\"init.mp4\"\n");
        // The init segment is a part where the create call carried one (a DM video comes as one file, without).
        byte[] init = backend.files.get(upload.id + "/init.mp4");
        boolean complete = request.version == upload.segments + (init != null && init.length > 0 ? 1 : 0);
        for (int i = 1; i <= upload.segments; i++) {
            complete &= backend.files.get(upload.id + "/seg_" + i + ".m4s") != null;
            playlist.append("#EXTINF:2.0,\nseg_").append(i).append(".m4s\n");
        }
        if (!complete) {
            answer.valueCase = 2;
            answer.value = new RepeatedEntryMessage();
            return answer;
        }
        backend.files.put(upload.id + "/stream.m3u8", playlist.append("#EXT-X-ENDLIST\n").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        if (upload.roomId != null) {
            synchronized (uploads) {
                uploads.remove(upload.id);
            }
            answer.valueCase = 1;
            answer.value = PrivateMessageMethods.sent(backend, upload.roomId, upload.id, upload.author.id, backend.files.url(upload.id + "/stream.m3u8"), upload.mediaType);
            return answer;
        }
        MediaMessage message = new MediaMessage();
        message.name = upload.id;
        // A reply names its thread (field 2), as the thread's other messages do.
        if (upload.threadId != null) {
            message.title = upload.threadId;
        }
        message.url = backend.files.url(upload.id + "/stream.m3u8");
        message.mediaType = upload.mediaType;
        // The author as the feeds send a message's author (the app reads the name from the field the feeds fill).
        message.author = MessageFeedMethods.account(upload.author);
        TimedMessage header = new TimedMessage();
        header.timestamp = System.currentTimeMillis() / 1000;
        message.header = header;
        // No speech recognition here: the transcript the server sends with the message is the setting server.transcript.
        String transcript = System.getProperty("server.transcript");
        if (transcript != null) {
            TranscriptionResult stats = new TranscriptionResult();
            stats.transcript = transcript;
            // In the author's language, as the device sent it.
            stats.language = upload.author.language;
            stats.statusValue = 2;
            message.stats = stats;
        }
        // Nor a translation service: the English translation it sends is the setting server.translation.
        String translation = System.getProperty("server.translation");
        if (translation != null) {
            app.messages6.Profile translated = new app.messages6.Profile();
            translated.label = upload.id;
            translated.summary = "english";
            translated.url = translation;
            message.links = java.util.Collections.singletonList(translated);
        }
        backend.store.publish(message, upload.threadId, upload.channelId);
        // A reply goes at once to its thread's participants whose streams are open (the others get it when theirs opens).
        Store.Thread thread = upload.threadId == null ? null : backend.store.thread(upload.threadId);
        if (thread != null) {
            for (String participant : new java.util.ArrayList<>(thread.participants)) {
                NotificationStreamMethods.deliver(backend, participant);
            }
        } else if (upload.threadId == null || upload.threadId.isEmpty()) {
            // A post shows in the others' feeds: their open streams hear that their feed changed (MESSAGE_FEED_UPDATED, 8; no payload).
            NotificationStreamMethods.sendToOthers(backend, upload.author.id, 8, new byte[0]);
        }
        synchronized (uploads) {
            uploads.remove(upload.id);
        }
        answer.valueCase = 1;
        answer.value = message;
        return answer;
    }

    /** Drops an upload and the bytes that came for it. */
    private EmptyMessage4 abortUpload(NamedFlag request) throws StatusException {
        Upload upload = upload(request.getName());
        synchronized (uploads) {
            uploads.remove(upload.id);
        }
        backend.files.remove(upload.id + "/init.mp4");
        for (int i = 1; i <= upload.segments; i++) {
            backend.files.remove(upload.id + "/seg_" + i + ".m4s");
        }
        return EmptyMessage4.DEFAULT_INSTANCE;
    }

    /** The caller's upload of this id. */
    private Upload upload(String id) throws StatusException {
        Store.User caller = backend.caller(false);
        Upload upload;
        synchronized (uploads) {
            upload = uploads.get(id);
            Store.PrivateUpload privateUpload = upload == null ? backend.store.takePrivateUpload(id, caller.id) : null;
            if (privateUpload != null) {
                // A private upload's first segment: it is kept here from now on.
                upload = new Upload(id, caller, privateUpload.mediaType, null, null);
                upload.roomId = privateUpload.roomId;
                uploads.put(id, upload);
            }
        }
        if (upload == null || !upload.author.id.equals(caller.id)) {
            throw Status.NOT_FOUND.withDescription("no upload " + id).asException();
        }
        return upload;
    }
}
