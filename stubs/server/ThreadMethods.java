// Part of the backend stand-in (stubs/server): brisavo.message.v2.MessageAPI thread methods (CreateMessageThread, thread details, threads, thread messages) over the store's threads.
package server;

import app.messages6.EmptyMessage4;
import app.messages6.Envelope4;
import app.messages6.ItemBundle;
import app.messages6.ItemList5;
import app.messages6.MediaMessage;
import app.messages6.MessageApiMethods;
import app.messages6.NamedOptions;
import app.messages6.NamedPair;
import app.messages6.Record3;
import app.messages6.RepeatedItemMessage;
import app.messages6.RepeatedMessage2;
import app.messages6.SessionConfig;
import app.messages6.SettingsMessage;
import app.messages6.TextCounterMessage;
import app.proto2.TimedMessage;
import app.transcription.Detail;
import app.transcription.NotificationMessage;
import app.transcription.NotificationTranscription;
import app.rpc.RpcMethodDescriptorSupplier;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import java.util.ArrayList;
import java.util.List;

final class ThreadMethods {
    static final String SERVICE = "brisavo.message.v2.MessageAPI";

    private final Backend backend;

    private ThreadMethods(Backend backend) {
        this.backend = backend;
    }

    static ServerServiceDefinition definition(Backend backend) {
        ThreadMethods methods = new ThreadMethods(backend);
        // The descriptor is the one MessageApiCoroutineStub builds and keeps in MessageApiMethods.
        synchronized (MessageApiMethods.class) {
            if (MessageApiMethods.getCreateMessageThreadMethod() == null) {
                MessageApiMethods.setCreateMessageThreadMethod(MethodDescriptor.<NamedPair, Envelope4>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, "CreateMessageThread"))
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(NamedPair.DEFAULT_INSTANCE))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(Envelope4.DEFAULT_INSTANCE))
                        .setSchemaDescriptor(new RpcMethodDescriptorSupplier("CreateMessageThread", 1))
                        .build());
            }
        }
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(MessageApiMethods.getCreateMessageThreadMethod(), Backend.unary(methods::createMessageThread))
                .addMethod(MessageFeedMethods.method(SERVICE, "GetMessageThreadDetailsByReference", NamedOptions.DEFAULT_INSTANCE, ItemBundle.DEFAULT_INSTANCE), Backend.unary(methods::getMessageThreadDetailsByReference))
                .addMethod(MessageFeedMethods.method(SERVICE, "GetMessageThreads", RepeatedMessage2.DEFAULT_INSTANCE, ItemList5.DEFAULT_INSTANCE), Backend.unary(methods::getMessageThreads))
                .addMethod(MessageFeedMethods.method(SERVICE, "GetThreadMessagesByIndex", Record3.DEFAULT_INSTANCE, RepeatedItemMessage.DEFAULT_INSTANCE), Backend.unary(methods::getThreadMessagesByIndex))
                .addMethod(MessageFeedMethods.method(SERVICE, "GetThreadDeletedIndexes", TextCounterMessage.defaultInstance, EmptyMessage4.DEFAULT_INSTANCE), Backend.unary(methods::getThreadDeletedIndexes))
                .build();
    }

    /**
     * Makes the thread of a reference message under the id the app gave it (first: the reference message, second: the
     * thread id); the answer is the thread with the caller as its participant.
     */
    private Envelope4 createMessageThread(NamedPair request) throws StatusException {
        Store.User user = backend.caller(false);
        if (request.getFirst().isEmpty() || request.getSecond().isEmpty()) {
            throw Status.INVALID_ARGUMENT.withDescription("a thread needs its reference message and its id").asException();
        }
        Store.Thread thread = backend.store.newThread(request.getSecond(), request.getFirst(), user.id);
        Envelope4 answer = new Envelope4();
        answer.payload = thread(backend.store, thread);
        return answer;
    }

    /** A thread as the app reads one: id (1), participants (2), reference message (7). */
    static SessionConfig thread(Store store, Store.Thread thread) {
        SessionConfig message = new SessionConfig();
        message.title = thread.id;
        message.tag = thread.referenceMessageId;
        List<Object> participants = new ArrayList<>();
        List<String> ids;
        synchronized (store) {
            ids = new ArrayList<>(thread.participants);
        }
        for (String id : ids) {
            participants.add(ChannelMethods.account(store, id));
        }
        message.itemList = participants;
        return message;
    }

    /**
     * The threads of a message (name: the reference message, or a thread's own id), each with its reference message, a
     * page at a time (label: the page key, an offset; title: the next one, empty after the last page).
     */
    private ItemBundle getMessageThreadDetailsByReference(NamedOptions request) throws StatusException {
        Store.User caller = backend.caller(false);
        List<Store.Thread> found = new ArrayList<>();
        for (Store.Thread thread : backend.store.threads()) {
            if (thread.referenceMessageId.equals(request.getName()) || thread.id.equals(request.getName())) {
                found.add(thread);
            }
        }
        int from = request.getLabel().isEmpty() ? 0 : Integer.parseInt(request.getLabel());
        List<Object> details = new ArrayList<>();
        for (int i = from; i < found.size() && i < from + MessageFeedMethods.PAGE; i++) {
            SettingsMessage detail = new SettingsMessage();
            detail.config = thread(backend.store, found.get(i));
            Store.Post reference = backend.store.post(found.get(i).referenceMessageId);
            if (reference != null) {
                detail.fallbackConfig = MessageFeedMethods.message(backend.store, reference, caller.id);
            }
            details.add(detail);
        }
        ItemBundle answer = new ItemBundle();
        answer.entries = details;
        answer.title = from + MessageFeedMethods.PAGE < found.size() ? String.valueOf(from + MessageFeedMethods.PAGE) : "";
        return answer;
    }

    private ItemList5 getMessageThreads(RepeatedMessage2 request) throws StatusException {
        backend.caller(false);
        List<Object> threads = new ArrayList<>();
        for (int i = 0; i < request.items.size(); i++) {
            Store.Thread thread = backend.store.thread(String.valueOf(request.items.get(i)));
            if (thread != null) {
                threads.add(thread(backend.store, thread));
            }
        }
        ItemList5 answer = new ItemList5();
        answer.items = threads;
        return answer;
    }

    /** A thread's messages (its replies, each naming the thread: field 2) in order, from index createdAt on. */
    private RepeatedItemMessage getThreadMessagesByIndex(Record3 request) throws StatusException {
        Store.User caller = backend.caller(false);
        Store.Thread thread = backend.store.thread(request.getName());
        if (thread == null) {
            throw Status.NOT_FOUND.withDescription("no thread " + request.getName()).asException();
        }
        List<MediaMessage> messages = messages(backend.store, thread, caller.id);
        RepeatedItemMessage answer = new RepeatedItemMessage();
        answer.items = messages.subList((int) Math.min(Math.max(request.createdAt, 0), messages.size()), messages.size());
        return answer;
    }

    /** A thread's messages as the viewer gets them: its replies (the uploaded ones among them), each naming the thread (field 2). */
    static List<MediaMessage> messages(Store store, Store.Thread thread, String viewerId) {
        List<MediaMessage> messages = new ArrayList<>();
        for (Store.Post post : store.replies(thread.id)) {
            MediaMessage message = MessageFeedMethods.message(store, post, viewerId);
            message.title = thread.id;
            messages.add(message);
        }
        return messages;
    }

    /** Deleted replies are taken out of the thread's messages, so no index is reported deleted. */
    private EmptyMessage4 getThreadDeletedIndexes(TextCounterMessage request) throws StatusException {
        backend.caller(false);
        return EmptyMessage4.DEFAULT_INSTANCE;
    }

    /**
     * A reply as the notification stream carries it (NotificationMessage): its recording (1), thread (2), author's id
     * (3), media type (4), time (6), recording's address (7), transcript (10) and author (11).
     */
    static byte[] replyNotification(Store store, String threadId, Store.Post reply) {
        NotificationMessage message = new NotificationMessage();
        message.messageId = reply.id;
        message.title = threadId;
        message.body = reply.authorId;
        message.mediaType = reply.mediaType;
        if (reply.url != null) {
            message.channel = reply.url;
        }
        TimedMessage time = new TimedMessage();
        time.timestamp = reply.time;
        message.sourceInfo = time;
        NotificationTranscription transcript = new NotificationTranscription();
        Store.User user = store.user(reply.authorId);
        transcript.transcript = reply.text;
        transcript.language = user == null ? "" : user.language;
        transcript.status = 2;
        message.profile = transcript;
        Detail author = new Detail();
        author.hash = reply.authorId;
        author.name = user == null ? "" : user.name;
        author.username = user == null ? reply.authorId : user.username;
        message.location = author;
        return message.toByteArray();
    }
}
