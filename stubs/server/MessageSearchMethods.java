// Part of the backend stand-in (stubs/server): brisavo.search.v2.EnhancedSearchAPI MessageSearch (the search screen's posts) over the store's posts.
package server;

import Db.j0_2;
import Db.k0_2;
import app.feed.grpc.Joiner;
import app.search2.ItemList2;
import app.search2.SearchApiMethods;
import app.search2.SearchQuery;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.StatusException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class MessageSearchMethods {
    private final Backend backend;

    private MessageSearchMethods(Backend backend) {
        this.backend = backend;
    }

    @SuppressWarnings("unchecked")
    static ServerServiceDefinition definition(Backend backend) {
        MessageSearchMethods methods = new MessageSearchMethods(backend);
        // The descriptor is the one SearchApiStub builds and keeps in SearchApiMethods.
        synchronized (SearchApiMethods.class) {
            if (SearchApiMethods.searchMessagesMethod == null) {
                K2.D_2<Object, Object> builder = k0_2.b();
                builder.f = j0_2.UNARY;
                builder.g = k0_2.a(ChannelSearchMethods.SERVICE, "MessageSearch");
                builder.c = true;
                builder.d = lc.Marshallers.createLoader(SearchQuery.DEFAULT_INSTANCE);
                builder.e = lc.Marshallers.createLoader(ItemList2.DEFAULT_INSTANCE);
                builder.h = new Joiner("MessageSearch", 2);
                SearchApiMethods.searchMessagesMethod = builder.a();
            }
        }
        return ServerServiceDefinition.builder(ChannelSearchMethods.SERVICE)
                .addMethod((MethodDescriptor<SearchQuery, ItemList2>) SearchApiMethods.searchMessagesMethod.descriptor,
                        Backend.unary(methods::messageSearch))
                .build();
    }

    /** The posts whose text holds the query (field 1, case ignored); pages of 10 at the page key (field 2, an offset). */
    private ItemList2 messageSearch(SearchQuery request) throws StatusException {
        Store.User caller = backend.caller(false);
        String query = request.getQuery().trim().toLowerCase(Locale.ROOT);
        List<Store.Post> found = new ArrayList<>();
        for (Store.Post post : backend.store.posts()) {
            if (!query.isEmpty() && post.text != null && post.text.toLowerCase(Locale.ROOT).contains(query)) {
                found.add(post);
            }
        }
        String pageKey = request.getLanguage();
        ItemList2 answer = new ItemList2();
        answer.items = FeedChannelMethods.results(backend.store, found, pageKey, caller.id);
        answer.name = MessageFeedMethods.next(found, pageKey);
        return answer;
    }
}
