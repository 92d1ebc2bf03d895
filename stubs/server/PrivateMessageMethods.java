// Part of the backend stand-in (stubs/server): brisavo.message.v2.MessageAPI's private room list, room messages and private uploads.
package server;

import app.messages6.EmptyMessage2;
import app.messages6.Envelope3;
import app.messages6.ItemList;
import app.messages6.MediaMessage;
import app.messages6.Measurement;
import app.messages6.Record;
import app.messages6.MessageApiMethods;
import app.messages6.RepeatedMessage;
import app.messages6.TextMessage;
import app.messages7.AccountInfo;
import app.proto2.GeneratedMessage;
import app.rpc.RpcMethodDescriptorSupplier;
import com.google.protobuf.CodedOutputStream;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

final class PrivateMessageMethods {
    static final String SERVICE = "brisavo.message.v2.MessageAPI";

    private final Backend backend;

    private PrivateMessageMethods(Backend backend) {
        this.backend = backend;
    }

    static ServerServiceDefinition definition(Backend backend) {
        PrivateMessageMethods service = new PrivateMessageMethods(backend);
        // The descriptors are the ones MessageApiCoroutineStub builds and keeps in MessageApiMethods.
        synchronized (MessageApiMethods.class) {
            if (MessageApiMethods.getGetPrivateRoomsMethod() == null) {
                MessageApiMethods.setGetPrivateRoomsMethod(method("GetPrivateRooms", TextMessage.DEFAULT_INSTANCE, ItemList.DEFAULT_INSTANCE));
            }
            if (MessageApiMethods.getGetPrivateMessagesByIndexMethod() == null) {
                MessageApiMethods.setGetPrivateMessagesByIndexMethod(method("GetPrivateMessagesByIndex", Measurement.defaultInstance, new RepeatedMessage()));
            }
            if (MessageApiMethods.getCreatePrivateUploadMethod() == null) {
                MessageApiMethods.setCreatePrivateUploadMethod(method("CreatePrivateUpload", Record.DEFAULT_INSTANCE, EmptyMessage2.DEFAULT_INSTANCE));
            }
        }
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(MessageApiMethods.getGetPrivateRoomsMethod(), Backend.unary(service::getPrivateRooms))
                .addMethod(MessageApiMethods.getGetPrivateMessagesByIndexMethod(), Backend.unary(service::getPrivateMessagesByIndex))
                .addMethod(MessageApiMethods.getCreatePrivateUploadMethod(), Backend.unary(service::createPrivateUpload))
                .build();
    }

    private static <Q extends GeneratedMessage, R extends GeneratedMessage> MethodDescriptor<Q, R> method(String name, Q request, R response) {
        return MethodDescriptor.<Q, R>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, name))
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                .setSchemaDescriptor(new RpcMethodDescriptorSupplier(name, 1))
                .build();
    }

    /** The caller's rooms holding a message, latest first, in one page (no next page label). */
    private ItemList getPrivateRooms(TextMessage request) throws StatusException {
        Store.User caller = backend.caller(false);
        List<Envelope3> rooms = new ArrayList<>();
        for (Store.Room room : backend.store.roomsOf(caller.id)) {
            rooms.add(room(backend.store, room, caller));
        }
        ItemList answer = new ItemList();
        answer.items = rooms;
        return answer;
    }

    /** The room's messages, oldest first, those before the index asked (field 3) or all when it is 0. */
    private RepeatedMessage getPrivateMessagesByIndex(Measurement request) throws StatusException {
        Store.User caller = backend.caller(false);
        Store.Room room = backend.store.room(request.getLabel());
        if (room == null || !room.participants.contains(caller.id)) {
            throw Status.NOT_FOUND.withDescription("no such private room").asException();
        }
        List<MediaMessage> messages = new ArrayList<>();
        for (Store.PrivateMessage message : backend.store.privateMessages(room.id)) {
            if (request.duration == 0 || message.index < request.duration) {
                messages.add(message(backend.store, message, caller.id));
            }
        }
        RepeatedMessage answer = new RepeatedMessage();
        answer.items = messages;
        return answer;
    }

    /**
     * A room as the app stores it: 1 its latest index, 3 id, 4 participants, 5 message count, 6 last message,
     * 7 the caller's unread count.
     */
    static Envelope3 room(Store store, Store.Room room, Store.User caller) {
        Envelope3 envelope = new Envelope3();
        envelope.label = room.id;
        List<AccountInfo> participants = new ArrayList<>();
        for (Store.User user : store.users(room.participants)) {
            participants.add(UserProfileMethods.account(store, user, caller));
        }
        envelope.values = participants;
        Store.PrivateMessage last = store.last(room);
        if (last != null) {
            envelope.id = last.index;
            envelope.count = last.index;
            envelope.detail = message(store, last);
        }
        synchronized (store) {
            envelope.stamp = room.unread.getOrDefault(caller.id, 0);
        }
        return envelope;
    }

    /** The message as the viewer reads it: with a like (event 2) when the viewer likes it. */
    static MediaMessage message(Store store, Store.PrivateMessage message, String viewerId) {
        MediaMessage answer = message(store, message);
        if (store.privateLikes(message.id).contains(viewerId)) {
            answer.codes = java.util.Collections.singletonList(2);
        }
        return answer;
    }

    /** A private message as the app stores it: id, room, sender id, type, index, time, URL, the sender and its image references. */
    static MediaMessage message(Store store, Store.PrivateMessage message) {
        MediaMessage answer = new MediaMessage();
        answer.name = message.id;
        answer.title = message.roomId;
        answer.description = message.senderId;
        answer.mediaType = message.mediaType;
        answer.timestamp = message.index;
        answer.header = MessageFeedMethods.time(message.time);
        if (message.url != null) {
            answer.url = message.url;
        }
        app.messages6.ContactInfo link = store.privateLink(message.id);
        if (link != null) {
            answer.attachments = java.util.Collections.singletonList(link);
        }
        Store.User sender = store.user(message.senderId);
        answer.author = MessageFeedMethods.account(sender == null ? new Store.User(message.senderId) : sender);
        synchronized (store) {
            answer.tags = new app.proto2.LazyStringList(message.images);
        }
        return answer;
    }
    /**
     * Starts a recording's upload into a room of the caller (1 upload id, 2 room id, 3 the media details: its kind the
     * media type, 4 the init segment); its segments and completion go through the upload methods (ReadyUploadSegment,
     * CompleteUpload).
     */
    private EmptyMessage2 createPrivateUpload(Record request) throws StatusException {
        Store.User caller = backend.caller(false);
        Store.Room room = backend.store.room(request.getMessageType());
        if (room == null || !room.participants.contains(caller.id)) {
            throw Status.NOT_FOUND.withDescription("no such private room").asException();
        }
        String id = request.getRecordTime();
        if (id.isEmpty()) {
            throw Status.INVALID_ARGUMENT.withDescription("no upload id").asException();
        }
        backend.store.startPrivateUpload(id, caller.id, room.id, request.getDetail().kind);
        backend.files.put(id + "/init.mp4", request.getExtra().payload.bytes.toByteArray());
        return EmptyMessage2.DEFAULT_INSTANCE;
    }

    /**
     * A completed private upload: the message (its id the upload's) is added to the room and goes at once to the
     * other participant's open notification stream (a MESSAGE_PRIVATE envelope); the room's refresh lists it too.
     */
    static MediaMessage sent(Backend backend, String roomId, String id, String senderId, String url, int mediaType) {
        Store.Room room = backend.store.room(roomId);
        Store.PrivateMessage message = backend.store.sendPrivate(room, senderId, url, id, mediaType);
        for (String participant : room.participants) {
            if (!participant.equals(senderId)) {
                NotificationStreamMethods.send(backend, participant, 11, notification(backend.store, message));
            }
        }
        return message(backend.store, message);
    }

    /**
     * The envelope's payload (NotificationMessage) as the app stores it (SaveIncomingMessage): 1 id, 3 room, 4 media type,
     * 5 index, 6 time, 7 URL, 10 its transcription (3 the message id, 4 status), 11 the sender's profile (1 id,
     * 2 username, 3 name), 13 the sender (whose room the app fetches when the message is new to it).
     */
    private static byte[] notification(Store store, Store.PrivateMessage message) {
        Store.User sender = store.user(message.senderId);
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream output = CodedOutputStream.newInstance(bytes);
            output.writeString(1, message.id);
            output.writeString(3, message.roomId);
            output.writeEnum(4, message.mediaType);
            output.writeInt64(5, message.index);
            output.writeByteArray(6, MessageFeedMethods.time(message.time).toByteArray());
            if (message.url != null) {
                output.writeString(7, message.url);
            }
            ByteArrayOutputStream transcription = new ByteArrayOutputStream();
            CodedOutputStream transcriptionOutput = CodedOutputStream.newInstance(transcription);
            transcriptionOutput.writeString(3, message.id);
            transcriptionOutput.writeEnum(4, 2);
            transcriptionOutput.flush();
            output.writeByteArray(10, transcription.toByteArray());
            ByteArrayOutputStream profile = new ByteArrayOutputStream();
            CodedOutputStream profileOutput = CodedOutputStream.newInstance(profile);
            profileOutput.writeString(1, message.senderId);
            profileOutput.writeString(2, sender == null || sender.username == null ? message.senderId : sender.username);
            profileOutput.writeString(3, sender == null || sender.name == null ? message.senderId : sender.name);
            profileOutput.flush();
            output.writeByteArray(11, profile.toByteArray());
            output.writeString(13, message.senderId);
            output.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Sets the images of the caller's private message to these references (none: removes them); answers the message. */
    static MediaMessage images(Store store, Store.User caller, String id, List<String> images) throws StatusException {
        Store.PrivateMessage message = store.privateMessage(id);
        if (message == null) {
            throw Status.NOT_FOUND.withDescription("no message " + id).asException();
        }
        if (!message.senderId.equals(caller.id)) {
            throw Status.PERMISSION_DENIED.withDescription("not the sender of " + id).asException();
        }
        synchronized (store) {
            message.images.clear();
            message.images.addAll(images);
        }
        return message(store, message, caller.id);
    }

    /** Deletes the caller's private message (MessageAPI DeleteMessage); false when the id is no private message's. */
    static boolean delete(Store store, Store.User caller, String id) throws StatusException {
        Store.PrivateMessage message = store.privateMessage(id);
        if (message == null) {
            return false;
        }
        if (!message.senderId.equals(caller.id)) {
            throw Status.PERMISSION_DENIED.withDescription("not the sender of " + id).asException();
        }
        store.deletePrivate(id);
        return true;
    }

    /** Sets (no items: removes) the link preview of the caller's private message; its image goes to the HTTP side. */
    static app.messages6.WrapperMessage link(Backend backend, Store.User caller, app.messages6.TextMessage2 request) throws StatusException {
        Store.PrivateMessage message = backend.store.privateMessage(request.getText());
        if (message == null) {
            throw Status.NOT_FOUND.withDescription("no message " + request.getText()).asException();
        }
        if (!message.senderId.equals(caller.id)) {
            throw Status.PERMISSION_DENIED.withDescription("not the sender of " + message.id).asException();
        }
        app.messages6.ContactInfo link = null;
        if (!request.items.isEmpty()) {
            app.messages6.ContainerMessage2 item = (app.messages6.ContainerMessage2) request.items.get(0);
            link = new app.messages6.ContactInfo();
            link.firstName = item.getNested().getFirstName();
            link.lastName = item.getNested().getLastName();
            link.email = item.getNested().getEmail();
            link.phone = "";
            if (!item.payload.isEmpty()) {
                String key = "links/" + message.id + ".png";
                backend.files.put(key, item.payload.bytes.toByteArray());
                link.phone = backend.files.url(key);
            }
        }
        backend.store.linkPrivate(message.id, link);
        app.messages6.WrapperMessage answer = new app.messages6.WrapperMessage();
        answer.inner = message(backend.store, message, caller.id);
        return answer;
    }

    /**
     * A listen (1), like (2) or unlike (3) on a private message of the caller's room (SendMessageEvent); false when the id
     * is no private message's.
     */
    static boolean event(Store store, Store.User caller, String id, int type) throws StatusException {
        Store.PrivateMessage message = store.privateMessage(id);
        if (message == null) {
            return false;
        }
        if (!store.room(message.roomId).participants.contains(caller.id)) {
            throw Status.NOT_FOUND.withDescription("no message " + id).asException();
        }
        if (type == 1) {
            store.listenPrivate(id, caller.id);
        } else if (type == 2 || type == 3) {
            store.likePrivate(id, caller.id, type == 2);
        } else {
            throw Status.INVALID_ARGUMENT.withDescription("event type " + type + " on a private message").asException();
        }
        System.out.println("[server] event " + type + " on private " + id + " by " + caller.id);
        return true;
    }
}
