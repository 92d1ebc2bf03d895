// Part of the backend stand-in (stubs/server): brisavo.search.v2.EnhancedSearchAPI GetChannelsByUserActivity and GetTopChannels (the feed's channel row) and MessageTagSearch (the tag feed) over the store's channels and posts.
package server;

import Db.j0_2;
import Db.k0_2;
import app.feed.grpc.Joiner;
import app.search2.ItemList;
import app.search2.Header;
import app.search2.ItemListMessage;
import app.search2.Measurement;
import app.search2.SearchApiMethods;
import app.search2.SearchResponse;
import app.search2.StringMessage;
import app.search2.TagList;
import app.search2.TaskId;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.StatusException;
import java.util.ArrayList;
import java.util.List;

final class FeedChannelMethods {
    private final Backend backend;

    private FeedChannelMethods(Backend backend) {
        this.backend = backend;
    }

    @SuppressWarnings("unchecked")
    static ServerServiceDefinition definition(Backend backend) {
        FeedChannelMethods methods = new FeedChannelMethods(backend);
        // The descriptors are the ones SearchApiStub builds and keeps in SearchApiMethods.
        synchronized (SearchApiMethods.class) {
            if (SearchApiMethods.getChannelsByUserActivityMethod == null) {
                SearchApiMethods.getChannelsByUserActivityMethod = descriptor("GetChannelsByUserActivity", StringMessage.defaultInstance, ItemListMessage.DEFAULT_INSTANCE);
            }
            if (SearchApiMethods.getTopChannelsMethod == null) {
                SearchApiMethods.getTopChannelsMethod = descriptor("GetTopChannels", TaskId.DEFAULT_INSTANCE, ItemList.DEFAULT_INSTANCE);
            }
            if (SearchApiMethods.searchMessageTagsMethod == null) {
                SearchApiMethods.searchMessageTagsMethod = descriptor("MessageTagSearch", TagList.DEFAULT_INSTANCE, SearchResponse.DEFAULT_INSTANCE);
            }
        }
        return ServerServiceDefinition.builder(ChannelSearchMethods.SERVICE)
                .addMethod((MethodDescriptor<StringMessage, ItemListMessage>) SearchApiMethods.getChannelsByUserActivityMethod.descriptor,
                        Backend.unary(methods::getChannelsByUserActivity))
                .addMethod((MethodDescriptor<TaskId, ItemList>) SearchApiMethods.getTopChannelsMethod.descriptor,
                        Backend.unary(methods::getTopChannels))
                .addMethod((MethodDescriptor<TagList, SearchResponse>) SearchApiMethods.searchMessageTagsMethod.descriptor,
                        Backend.unary(methods::messageTagSearch))
                .build();
    }

    private static k0_2 descriptor(String method, app.proto2.GeneratedMessage request, app.proto2.GeneratedMessage response) {
        K2.D_2<Object, Object> builder = k0_2.b();
        builder.f = j0_2.UNARY;
        builder.g = k0_2.a(ChannelSearchMethods.SERVICE, method);
        builder.c = true;
        builder.d = lc.Marshallers.createLoader(request);
        builder.e = lc.Marshallers.createLoader(response);
        builder.h = new Joiner(method, 2);
        return builder.a();
    }

    /**
     * The caller's channels, the one with the newest post first (channels without posts last, in joining order); one page.
     * A caller in no channel yet (a new user at onboarding's interests step, which asks with the same page key only as the
     * home row) gets the open channels in the same order.
     */
    private ItemListMessage getChannelsByUserActivity(StringMessage request) throws StatusException {
        Store.User user = backend.caller(false);
        boolean joinedNone = true;
        for (Store.Channel channel : backend.store.channels()) {
            if (channel.members.contains(user.id)) {
                joinedNone = false;
            }
        }
        List<Store.Channel> active = new ArrayList<>();
        for (Store.Post post : backend.store.posts()) {
            Store.Channel channel = backend.store.channel(post.channelId);
            if (channel != null && (channel.members.contains(user.id) || joinedNone && channel.open) && !active.contains(channel)) {
                active.add(channel);
            }
        }
        for (Store.Channel channel : backend.store.channels()) {
            if ((channel.members.contains(user.id) || joinedNone && channel.open) && !active.contains(channel)) {
                active.add(channel);
            }
        }
        ItemListMessage answer = new ItemListMessage();
        answer.items = items(active, user);
        return answer;
    }

    /** Open channels the caller has not joined, most posts first; one page. */
    private ItemList getTopChannels(TaskId request) throws StatusException {
        Store.User user = backend.caller(false);
        List<Store.Channel> top = new ArrayList<>();
        for (Store.Channel channel : backend.store.channels()) {
            if (channel.open && !channel.members.contains(user.id)) {
                top.add(channel);
            }
        }
        top.sort((a, b) -> Integer.compare(posts(b), posts(a)));
        ItemList answer = new ItemList();
        answer.items_ = items(top, user);
        return answer;
    }

    /** The posts carrying any of the tags (field 1), newest first; pages of 10 at the page key (field 2, an offset). */
    private SearchResponse messageTagSearch(TagList request) throws StatusException {
        Store.User caller = backend.caller(false);
        List<Store.Post> found = new ArrayList<>();
        for (Store.Post post : backend.store.posts()) {
            for (Object tag : request.tags) {
                if (post.tags.contains(tag) && !found.contains(post)) {
                    found.add(post);
                }
            }
        }
        String pageKey = request.getName();
        SearchResponse answer = new SearchResponse();
        answer.results = results(backend.store, found, pageKey, caller.id);
        answer.query = MessageFeedMethods.next(found, pageKey);
        return answer;
    }

    private int posts(Store.Channel channel) {
        int count = 0;
        for (Store.Post post : backend.store.posts()) {
            if (post.channelId.equals(channel.id)) {
                count++;
            }
        }
        return count;
    }

    private List<Measurement> items(List<Store.Channel> channels, Store.User user) {
        List<Measurement> items = new ArrayList<>();
        for (Store.Channel channel : channels) {
            Measurement item = new Measurement();
            item.detail = ChannelMethods.message(backend, channel, user.id);
            item.count = posts(channel);
            items.add(item);
        }
        return items;
    }

    /** A page of the found posts as search results (each the post's message), for the tag and message searches. */
    static List<Header> results(Store store, List<Store.Post> found, String pageKey, String viewerId) {
        List<Header> results = new ArrayList<>();
        for (app.messages6.FeedItem item : MessageFeedMethods.page(store, found, pageKey, viewerId)) {
            Header result = new Header();
            result.header = item.source;
            results.add(result);
        }
        return results;
    }
}
