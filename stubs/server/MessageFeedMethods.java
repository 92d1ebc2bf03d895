// Part of the backend stand-in (stubs/server): brisavo.message.v2.MessageAPI's feed methods (feeds, messages, events, bookmarks, highlights, delete, image references) over the store's posts.
package server;

import app.messages6.Batch;
import app.messages6.ChannelMessage;
import app.messages6.ChoiceMessage;
import app.messages6.ContactInfo;
import app.messages6.ContainerMessage2;
import app.messages6.ContainerMessage;
import app.messages6.CounterMessage;
import app.messages6.EmptyMessage4;
import app.messages6.EmptyMessage5;
import app.messages6.Envelope2;
import app.messages6.FeedItem;
import app.messages6.Header2;
import app.messages6.Heartbeat;
import app.messages6.ItemList3;
import app.messages6.ItemList4;
import app.messages6.ItemListMessage;
import app.messages6.Label2;
import app.messages6.Label;
import app.messages6.LabeledItemsMessage;
import app.messages6.MediaMessage;
import app.messages6.MessageEvent;
import app.messages6.MessageList;
import app.messages6.MessageWrapper;
import app.messages6.NameMessage;
import app.messages6.NamedItemsMessage;
import app.messages6.NamedMessage;
import app.messages6.OneofTextMessage;
import app.messages6.Route;
import app.messages6.Settings2;
import app.messages6.TextMessage2;
import app.messages6.TranscriptionConfig;
import app.messages6.TranscriptionResult;
import app.messages6.Value;
import app.messages6.Value2;
import app.messages6.WrapperMessage;
import app.messages7.AccountInfo;
import app.proto2.GeneratedMessage;
import app.proto2.TimedMessage;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class MessageFeedMethods {
    static final String SERVICE = "brisavo.message.v2.MessageAPI";
    /** Posts a page. */
    static final int PAGE = 10;

    private final Backend backend;

    private MessageFeedMethods(Backend backend) {
        this.backend = backend;
    }

    static ServerServiceDefinition definition(Backend backend) {
        MessageFeedMethods methods = new MessageFeedMethods(backend);
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(method(SERVICE, "GetMessageFeed", NameMessage.DEFAULT_INSTANCE, ItemListMessage.DEFAULT_INSTANCE), Backend.unary(methods::getMessageFeed))
                .addMethod(method(SERVICE, "GetUserFeed", ChannelMessage.DEFAULT_INSTANCE, LabeledItemsMessage.DEFAULT_INSTANCE), Backend.unary(methods::getUserFeed))
                .addMethod(method(SERVICE, "GetChannelFeed", TranscriptionConfig.DEFAULT_INSTANCE, Route.DEFAULT_INSTANCE), Backend.unary(methods::getChannelFeed))
                .addMethod(method(SERVICE, "GetBookmarks", NamedMessage.DEFAULT_INSTANCE, NamedItemsMessage.DEFAULT_INSTANCE), Backend.unary(methods::getBookmarks))
                .addMethod(method(SERVICE, "GetHighlights", Label.DEFAULT_INSTANCE, ItemList3.DEFAULT_INSTANCE), Backend.unary(methods::getHighlights))
                .addMethod(method(SERVICE, "GetMessages", Batch.DEFAULT_INSTANCE, MessageList.defaultInstance), Backend.unary(methods::getMessages))
                .addMethod(method(SERVICE, "SaveBookmark", ChoiceMessage.DEFAULT_INSTANCE, MessageWrapper.DEFAULT_INSTANCE), Backend.unary(methods::saveBookmark))
                .addMethod(method(SERVICE, "RemoveBookmark", Value.DEFAULT_INSTANCE, ContainerMessage.DEFAULT_INSTANCE), Backend.unary(methods::removeBookmark))
                .addMethod(method(SERVICE, "SaveHighlight", OneofTextMessage.defaultInstance, MessageWrapper.DEFAULT_INSTANCE), Backend.unary(methods::saveHighlight))
                .addMethod(method(SERVICE, "RemoveHighlight", Value2.defaultInstance, EmptyMessage4.DEFAULT_INSTANCE), Backend.unary(methods::removeHighlight))
                .addMethod(method(SERVICE, "DeleteMessage", Settings2.DEFAULT_INSTANCE, EmptyMessage4.DEFAULT_INSTANCE), Backend.unary(methods::deleteMessage))
                .addMethod(method(SERVICE, "SendMessageEvent", MessageEvent.DEFAULT_INSTANCE, EmptyMessage5.DEFAULT_INSTANCE), Backend.unary(methods::sendMessageEvent))
                .addMethod(method(SERVICE, "UpdateMessageMentions", ItemList4.DEFAULT_INSTANCE, Header2.DEFAULT_INSTANCE), Backend.unary(methods::updateMessageMentions))
                .addMethod(method(SERVICE, "GetMentionCandidates", Label2.DEFAULT_INSTANCE, app.messages7.ItemList3.DEFAULT_INSTANCE), Backend.unary(methods::getMentionCandidates))
                .addMethod(method(SERVICE, "UpdateMessageLinkMetadata", TextMessage2.defaultInstance, WrapperMessage.DEFAULT_INSTANCE), Backend.unary(methods::updateMessageLinkMetadata))
                .addMethod(method(SERVICE, "UpdateMessageImageReferences", Heartbeat.DEFAULT_INSTANCE, Envelope2.DEFAULT_INSTANCE), Backend.unary(methods::updateMessageImageReferences))
                .build();
    }

    /** A unary method of the service, built as the app's coroutine stubs build theirs. */
    static <Q extends GeneratedMessage, R extends GeneratedMessage> MethodDescriptor<Q, R> method(String service, String name, Q request, R response) {
        return MethodDescriptor.<Q, R>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(service, name))
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                .build();
    }

    /** Following: the caller's posts and those of the users the caller follows. */
    private ItemListMessage getMessageFeed(NameMessage request) throws StatusException {
        Store.User caller = backend.caller(false);
        List<String> authors = backend.store.following(caller.id);
        authors.add(caller.id);
        List<Store.Post> found = new ArrayList<>();
        for (Store.Post post : backend.store.posts()) {
            if (authors.contains(post.authorId)) {
                found.add(post);
            }
        }
        ItemListMessage answer = new ItemListMessage();
        answer.items = page(backend.store, found, request.getName(), caller.id);
        answer.label = next(found, request.getName());
        return answer;
    }

    /** A profile: the user's posts. */
    private LabeledItemsMessage getUserFeed(ChannelMessage request) throws StatusException {
        Store.User caller = backend.caller(false);
        List<Store.Post> found = new ArrayList<>();
        for (Store.Post post : backend.store.posts()) {
            if (post.authorId.equals(request.getChannelId())) {
                found.add(post);
            }
        }
        LabeledItemsMessage answer = new LabeledItemsMessage();
        answer.items = page(backend.store, found, request.getMessageId(), caller.id);
        answer.label = next(found, request.getMessageId());
        return answer;
    }

    /** A channel: the posts made in it. */
    private Route getChannelFeed(TranscriptionConfig request) throws StatusException {
        Store.User caller = backend.caller(false);
        List<Store.Post> found = new ArrayList<>();
        for (Store.Post post : backend.store.posts()) {
            if (post.channelId.equals(request.getLanguageCode())) {
                found.add(post);
            }
        }
        Route answer = new Route();
        answer.stops = page(backend.store, found, request.getModelName(), caller.id);
        answer.name = next(found, request.getModelName());
        return answer;
    }

    private NamedItemsMessage getBookmarks(NamedMessage request) throws StatusException {
        Store.User caller = backend.caller(false);
        List<Store.Post> found = marked(caller.id, true);
        NamedItemsMessage answer = new NamedItemsMessage();
        answer.items = page(backend.store, found, request.getName(), caller.id);
        answer.name = next(found, request.getName());
        return answer;
    }

    /** A user's highlights (anyone's highlights can be seen). */
    private ItemList3 getHighlights(Label request) throws StatusException {
        Store.User caller = backend.caller(false);
        List<Store.Post> found = marked(request.getKey(), false);
        ItemList3 answer = new ItemList3();
        answer.items = page(backend.store, found, request.getValue(), caller.id);
        answer.name = next(found, request.getValue());
        return answer;
    }

    private List<Store.Post> marked(String userId, boolean bookmarks) {
        List<Store.Post> found = new ArrayList<>();
        synchronized (backend.store) {
            for (Store.Post post : backend.store.posts()) {
                if ((bookmarks ? post.bookmarks : post.highlights).contains(userId)) {
                    found.add(post);
                }
            }
        }
        return found;
    }

    private MessageList getMessages(Batch request) throws StatusException {
        Store.User caller = backend.caller(false);
        List<MediaMessage> found = new ArrayList<>();
        for (int i = 0; i < request.items.size(); i++) {
            Store.Post post = backend.store.post(String.valueOf(request.items.get(i)));
            if (post != null) {
                found.add(message(backend.store, post, caller.id));
            }
        }
        MessageList answer = new MessageList();
        answer.items = found;
        return answer;
    }

    private MessageWrapper saveBookmark(ChoiceMessage request) throws StatusException {
        String id = request.getKey() == 1 ? request.getFirstValue() : request.getSecondValue();
        return wrapped(mark(id, true, true));
    }

    private ContainerMessage removeBookmark(Value request) throws StatusException {
        mark(text(request.value), true, false);
        return new ContainerMessage();
    }

    private MessageWrapper saveHighlight(OneofTextMessage request) throws StatusException {
        return wrapped(mark(text(request.value_), false, true));
    }

    private EmptyMessage4 removeHighlight(Value2 request) throws StatusException {
        mark(text(request.value), false, false);
        return new EmptyMessage4();
    }

    /** Sets or clears the caller's bookmark or highlight of a post; answers the post as the caller sees it. */
    private FeedItem mark(String id, boolean bookmark, boolean on) throws StatusException {
        Store.User caller = backend.caller(false);
        Store.Post post = existing(id);
        synchronized (backend.store) {
            Set<String> marks = bookmark ? post.bookmarks : post.highlights;
            if (on) {
                marks.add(caller.id);
            } else {
                marks.remove(caller.id);
            }
        }
        return feedItem(backend.store, post, caller.id);
    }

    private static MessageWrapper wrapped(FeedItem item) {
        MessageWrapper answer = new MessageWrapper();
        answer.value = item;
        return answer;
    }

    /** Only the author deletes a post. */
    private EmptyMessage4 deleteMessage(Settings2 request) throws StatusException {
        Store.User caller = backend.caller(false);
        if (PrivateMessageMethods.delete(backend.store, caller, request.getName())) {
            return new EmptyMessage4();
        }
        Store.Post post = existing(request.getName());
        if (!post.authorId.equals(caller.id)) {
            throw Status.PERMISSION_DENIED.withDescription("not the author of " + post.id).asException();
        }
        synchronized (backend.store) {
            post.deleted = true;
        }
        // The open streams, the author's too, hear of the retraction (MESSAGE_RETRACTION, 9; a NotificationMessage of the post's id).
        app.transcription.NotificationMessage retraction = new app.transcription.NotificationMessage();
        retraction.messageId = post.id;
        NotificationStreamMethods.send(backend, caller.id, 9, retraction.toByteArray());
        NotificationStreamMethods.sendToOthers(backend, caller.id, 9, retraction.toByteArray());
        return new EmptyMessage4();
    }

    /** Likes, reposts, views and listens (MessageEventType numbers). */
    private EmptyMessage5 sendMessageEvent(MessageEvent request) throws StatusException {
        Store.User caller = backend.caller(false);
        if (PrivateMessageMethods.event(backend.store, caller, request.getName(), request.eventType)) {
            return new EmptyMessage5();
        }
        Store.Post post = existing(request.getName());
        synchronized (backend.store) {
            switch (request.eventType) {
                case 1:
                    post.listens++;
                    break;
                case 2:
                    post.likes.add(caller.id);
                    break;
                case 3:
                    post.likes.remove(caller.id);
                    break;
                case 4:
                    post.reposts.add(caller.id);
                    break;
                case 5:
                    post.reposts.remove(caller.id);
                    break;
                case 6:
                    post.views++;
                    break;
                default:
                    throw Status.INVALID_ARGUMENT.withDescription("event type " + request.eventType).asException();
            }
        }
        System.out.println("[server] event " + request.eventType + " on " + post.id + " by " + caller.id);
        return new EmptyMessage5();
    }

    /** Sets the users the caller's post mentions (known users only). */
    private Header2 updateMessageMentions(ItemList4 request) throws StatusException {
        Store.User caller = backend.caller(false);
        Store.Post post = existing(request.getName());
        if (!post.authorId.equals(caller.id)) {
            throw Status.PERMISSION_DENIED.withDescription("not the author of " + post.id).asException();
        }
        List<String> mentions = new ArrayList<>();
        for (int i = 0; i < request.items.size(); i++) {
            String userId = String.valueOf(request.items.get(i));
            if (backend.store.user(userId) == null) {
                throw Status.INVALID_ARGUMENT.withDescription("no user " + userId).asException();
            }
            mentions.add(userId);
        }
        synchronized (backend.store) {
            post.mentions.clear();
            post.mentions.addAll(mentions);
        }
        System.out.println("[server] " + post.id + " mentions " + mentions);
        Header2 answer = new Header2();
        answer.detail = message(backend.store, post, caller.id);
        return answer;
    }

    /** Whom the caller may mention in the message (the app sends its id): the users the caller follows and those it mentions already. */
    private app.messages7.ItemList3 getMentionCandidates(Label2 request) throws StatusException {
        Store.User caller = backend.caller(false);
        Store.Post post = existing(request.getLabel());
        java.util.Set<String> ids = new java.util.LinkedHashSet<>(backend.store.following(caller.id));
        synchronized (backend.store) {
            ids.addAll(post.mentions);
        }
        List<AccountInfo> found = new ArrayList<>();
        for (String id : ids) {
            Store.User user = backend.store.user(id);
            if (user != null && !user.id.equals(caller.id)) {
                found.add(account(user));
            }
        }
        app.messages7.ItemList3 answer = new app.messages7.ItemList3();
        answer.items = found;
        return answer;
    }

    /** Sets (no items: removes) the link preview of the caller's post; its image goes to the HTTP side. */
    private WrapperMessage updateMessageLinkMetadata(TextMessage2 request) throws StatusException {
        Store.User caller = backend.caller(false);
        if (request.active) {
            return PrivateMessageMethods.link(backend, caller, request);
        }
        Store.Post post = existing(request.getText());
        if (!post.authorId.equals(caller.id)) {
            throw Status.PERMISSION_DENIED.withDescription("not the author of " + post.id).asException();
        }
        ContactInfo link = null;
        if (!request.items.isEmpty()) {
            ContainerMessage2 item = (ContainerMessage2) request.items.get(0);
            link = new ContactInfo();
            link.firstName = item.getNested().getFirstName();
            link.lastName = item.getNested().getLastName();
            link.email = item.getNested().getEmail();
            link.phone = "";
            if (!item.payload.isEmpty()) {
                String key = "links/" + post.id + ".png";
                backend.files.put(key, item.payload.bytes.toByteArray());
                link.phone = backend.files.url(key);
            }
        }
        synchronized (backend.store) {
            post.link = link;
        }
        WrapperMessage answer = new WrapperMessage();
        answer.inner = message(backend.store, post, caller.id);
        return answer;
    }

    /** Sets the images of the caller's post (flagged: private message) to the request's references (none: removes them); answers the message. */
    private Envelope2 updateMessageImageReferences(Heartbeat request) throws StatusException {
        Store.User caller = backend.caller(false);
        List<String> images = new ArrayList<>();
        for (int i = 0; i < request.values.size(); i++) {
            images.add(text(request.values.get(i)));
        }
        Envelope2 answer = new Envelope2();
        if (request.flag) {
            answer.payload = PrivateMessageMethods.images(backend.store, caller, request.getName(), images);
            return answer;
        }
        Store.Post post = existing(request.getName());
        if (!post.authorId.equals(caller.id)) {
            throw Status.PERMISSION_DENIED.withDescription("not the author of " + post.id).asException();
        }
        synchronized (backend.store) {
            post.images.clear();
            post.images.addAll(images);
        }
        answer.payload = message(backend.store, post, caller.id);
        return answer;
    }

    private Store.Post existing(String id) throws StatusException {
        Store.Post post = backend.store.post(id);
        if (post == null) {
            throw Status.NOT_FOUND.withDescription("no message " + id).asException();
        }
        return post;
    }

    /** The page at the page key (an offset; empty for the first page), as the viewer sees it. */
    static List<FeedItem> page(Store store, List<Store.Post> posts, String pageKey, String viewerId) {
        int from = pageKey.isEmpty() ? 0 : Integer.parseInt(pageKey);
        List<FeedItem> items = new ArrayList<>();
        for (int i = from; i < posts.size() && i < from + PAGE; i++) {
            items.add(feedItem(store, posts.get(i), viewerId));
        }
        return items;
    }

    /** The next page's key; empty after the last page. */
    static String next(List<Store.Post> posts, String pageKey) {
        int from = pageKey.isEmpty() ? 0 : Integer.parseInt(pageKey);
        return from + PAGE < posts.size() ? String.valueOf(from + PAGE) : "";
    }

    static FeedItem feedItem(Store store, Store.Post post, String viewerId) {
        FeedItem item = new FeedItem();
        item.type = 1;
        item.source = message(store, post, viewerId);
        item.user = time(post.time);
        // The post's threads (field 10: id, participants, reference message) and their messages (field 5), as
        // GetMessageThreads and GetThreadMessagesByIndex give them.
        List<Object> threads = new ArrayList<>();
        List<Object> replies = new ArrayList<>();
        for (Store.Thread thread : store.threads()) {
            if (thread.referenceMessageId.equals(post.id)) {
                threads.add(ThreadMethods.thread(store, thread));
                replies.addAll(ThreadMethods.messages(store, thread, viewerId));
            }
        }
        item.mentions = threads;
        item.replies = replies;
        // The post's channel (field 13), seen by the viewer.
        Store.Channel channel = post.channelId.isEmpty() ? null : store.channel(post.channelId);
        if (channel != null) {
            item.metadata = ChannelMethods.message(store, channel, viewerId);
        }
        return item;
    }

    /** The post as a message: its author, time, transcript, counts and the viewer's own events on it. */
    static MediaMessage message(Store store, Store.Post post, String viewerId) {
        Store.User author = store.user(post.authorId);
        MediaMessage message = new MediaMessage();
        message.name = post.id;
        message.description = post.authorId;
        // The channel the post went to (field 29, ChannelId); empty: none.
        message.version = post.channelId;
        message.mediaType = post.mediaType;
        // The recording's address (field 7), which the players play.
        if (post.url != null) {
            message.url = post.url;
        }
        message.header = time(post.time);
        message.author = author == null ? account(new Store.User(post.authorId)) : account(author);
        TranscriptionResult transcript = new TranscriptionResult();
        transcript.token = post.id;
        transcript.transcript = post.text;
        // The author's language (no speech recognition here to tell the post's own).
        transcript.language = author == null ? "" : author.language;
        message.stats = transcript;
        List<Integer> codes = new ArrayList<>();
        synchronized (store) {
            CounterMessage counts = new CounterMessage();
            counts.name = post.id;
            counts.valueA = post.views;
            counts.valueB = post.listens;
            counts.valueC = post.likes.size();
            counts.valueD = post.reposts.size();
            message.details = counts;
            if (post.likes.contains(viewerId)) {
                codes.add(2);
            }
            if (post.reposts.contains(viewerId)) {
                codes.add(4);
            }
            // The viewer's bookmark (30) and highlight (31) of the post.
            message.verified = post.bookmarks.contains(viewerId);
            message.pinned = post.highlights.contains(viewerId);
            // The post's tags: their ids (36) and the tags, id and name (37; a tag is named by its id here).
            List<app.messages6.KeyValuePair> tags = new ArrayList<>();
            for (String tag : post.tags) {
                app.messages6.KeyValuePair pair = new app.messages6.KeyValuePair();
                pair.key = tag;
                pair.value = tag;
                tags.add(pair);
            }
            message.labels = new app.proto2.LazyStringList(post.tags);
            message.badges = tags;
            // The post's image references (16).
            message.tags = new app.proto2.LazyStringList(post.images);
        }
        message.codes = codes;
        if (post.link != null) {
            message.attachments = java.util.Collections.singletonList(post.link);
        }
        // The English translation (field 34's entry: message id, language, text), as an upload's.
        if (post.translation != null) {
            app.messages6.Profile translated = new app.messages6.Profile();
            translated.label = post.id;
            translated.summary = "english";
            translated.url = post.translation;
            message.links = java.util.Collections.singletonList(translated);
        }
        return message;
    }

    /** A user as the app reads one: id (1), username (2), name (3), made at (6), bio (7); the app stores it whole over its row. */
    static AccountInfo account(Store.User user) {
        AccountInfo account = new AccountInfo();
        account.userName = user.id;
        account.displayName = user.username;
        account.email = user.name;
        account.region = user.bio;
        account.extraInfo = time(user.created);
        // The avatar (4) and web (8) URLs too: the app stores the row whole, so a field left out clears what the editor saved.
        if (user.avatarUrl != null) account.phone = user.avatarUrl;
        if (user.webUrl != null) account.address = user.webUrl;
        return account;
    }

    static TimedMessage time(long seconds) {
        TimedMessage time = new TimedMessage();
        time.timestamp = seconds;
        return time;
    }

    static String text(Object value) {
        return value instanceof app.proto2.ByteString ? ((app.proto2.ByteString) value).bytes.toStringUtf8() : String.valueOf(value);
    }
}
