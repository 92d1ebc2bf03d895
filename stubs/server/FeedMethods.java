// Part of the backend stand-in (stubs/server): brisavo.feed.v2.FeedAPI (the For You feed over the store's posts, and the feed events the app batches).
package server;

import app.feed.grpc.EmptyMessage;
import app.feed.grpc.FeedEvent;
import app.feed.grpc.FeedEventType;
import app.feed.grpc.ItemList;
import app.feed.grpc.ItemList2;
import app.feed.grpc.NamedItems;
import app.feed.grpc.TextMessage;
import io.grpc.ServerServiceDefinition;
import io.grpc.StatusException;
import java.util.ArrayList;
import java.util.List;

final class FeedMethods {
    static final String SERVICE = "brisavo.feed.v2.FeedAPI";

    private final Backend backend;

    private FeedMethods(Backend backend) {
        this.backend = backend;
    }

    static ServerServiceDefinition definition(Backend backend) {
        FeedMethods methods = new FeedMethods(backend);
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(MessageFeedMethods.method(SERVICE, "GetAlgorithmicFeed", TextMessage.defaultInstance, ItemList.defaultInstance), Backend.unary(methods::getAlgorithmicFeed))
                .addMethod(MessageFeedMethods.method(SERVICE, "SendBatchedMessageFeedEvents", ItemList2.DEFAULT_INSTANCE, EmptyMessage.DEFAULT_INSTANCE), Backend.unary(methods::sendBatchedMessageFeedEvents))
                .build();
    }

    /** For You: the other users' posts, most liked and reposted first, then newest. */
    private ItemList getAlgorithmicFeed(TextMessage request) throws StatusException {
        Store.User caller = backend.caller(false);
        List<Store.Post> found = new ArrayList<>();
        synchronized (backend.store) {
            for (Store.Post post : backend.store.posts()) {
                if (!post.authorId.equals(caller.id)) {
                    found.add(post);
                }
            }
            found.sort((a, b) -> Integer.compare(b.likes.size() + b.reposts.size(), a.likes.size() + a.reposts.size()));
        }
        ItemList answer = new ItemList();
        answer.items = MessageFeedMethods.page(backend.store, found, request.getText(), caller.id);
        answer.name = MessageFeedMethods.next(found, request.getText());
        return answer;
    }

    /** Prints each message's events, one line a message. */
    private EmptyMessage sendBatchedMessageFeedEvents(ItemList2 request) throws StatusException {
        Store.User caller = backend.caller(false);
        for (int i = 0; i < request.items.size(); i++) {
            NamedItems entry = (NamedItems) request.items.get(i);
            List<String> types = new ArrayList<>();
            for (int j = 0; j < entry.items.size(); j++) {
                int type = ((FeedEvent) entry.items.get(j)).eventType;
                FeedEventType[] known = FeedEventType.values();
                types.add(type >= 0 && type < known.length - 1 ? known[type].name() : String.valueOf(type));
            }
            System.out.println("[server] feed events of " + caller.id + " on " + entry.getName() + ": " + String.join(", ", types));
        }
        return new EmptyMessage();
    }
}
