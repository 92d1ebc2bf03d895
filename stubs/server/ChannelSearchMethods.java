// Part of the backend stand-in (stubs/server): brisavo.search.v2.EnhancedSearchAPI GetSuggestedChannels and ChannelSearch over the store's channels.
package server;

import Db.j0_2;
import Db.k0_2;
import app.feed.grpc.Joiner;
import app.search2.Entry;
import app.search2.ItemList5;
import app.search2.Measurement;
import app.search2.SearchApiMethods;
import app.search2.SearchRequest;
import app.search2.TaskList;
import app.search2.TaskMessage;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.StatusException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class ChannelSearchMethods {
    static final String SERVICE = "brisavo.search.v2.EnhancedSearchAPI";

    private final Backend backend;

    private ChannelSearchMethods(Backend backend) {
        this.backend = backend;
    }

    @SuppressWarnings("unchecked")
    static ServerServiceDefinition definition(Backend backend) {
        ChannelSearchMethods methods = new ChannelSearchMethods(backend);
        // The descriptors are the ones SearchApiStub builds and keeps in SearchApiMethods.
        synchronized (SearchApiMethods.class) {
            if (SearchApiMethods.getSuggestedChannelsMethod == null) {
                SearchApiMethods.getSuggestedChannelsMethod = descriptor("GetSuggestedChannels", TaskMessage.DEFAULT_INSTANCE, TaskList.DEFAULT_INSTANCE);
            }
            if (SearchApiMethods.searchChannelsMethod == null) {
                SearchApiMethods.searchChannelsMethod = descriptor("ChannelSearch", SearchRequest.DEFAULT_INSTANCE, ItemList5.DEFAULT_INSTANCE);
            }
        }
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod((MethodDescriptor<TaskMessage, TaskList>) SearchApiMethods.getSuggestedChannelsMethod.descriptor,
                        Backend.unary(methods::getSuggestedChannels))
                .addMethod((MethodDescriptor<SearchRequest, ItemList5>) SearchApiMethods.searchChannelsMethod.descriptor,
                        Backend.unary(methods::channelSearch))
                .build();
    }

    private static k0_2 descriptor(String method, app.proto2.GeneratedMessage request, app.proto2.GeneratedMessage response) {
        K2.D_2<Object, Object> builder = k0_2.b();
        builder.f = j0_2.UNARY;
        builder.g = k0_2.a(SERVICE, method);
        builder.c = true;
        builder.d = lc.Marshallers.createLoader(request);
        builder.e = lc.Marshallers.createLoader(response);
        builder.h = new Joiner(method, 2);
        return builder.a();
    }

    /** Open channels marked suggested that the caller has not joined, with their member counts. */
    private TaskList getSuggestedChannels(TaskMessage request) throws StatusException {
        Store.User user = backend.caller(false);
        List<Measurement> suggested = new ArrayList<>();
        for (Store.Channel channel : backend.store.channels()) {
            if (channel.suggested && channel.open && !channel.members.contains(user.id)) {
                Measurement item = new Measurement();
                item.detail = ChannelMethods.message(backend, channel, user.id);
                item.count = channel.members.size();
                suggested.add(item);
            }
        }
        TaskList answer = new TaskList();
        answer.items = suggested;
        return answer;
    }

    /**
     * Channels whose name holds the query (case ignored); one page. A blank query is the channels list's suggestions (rows
     * with a join button, keyed by channel id beside the joined ones): the channels the caller has not joined.
     */
    private ItemList5 channelSearch(SearchRequest request) throws StatusException {
        Store.User user = backend.caller(false);
        String query = text(request.channelName).trim().toLowerCase(Locale.ROOT);
        List<Entry> found = new ArrayList<>();
        for (Store.Channel channel : backend.store.channels()) {
            boolean joined;
            synchronized (backend.store) {
                joined = channel.members.contains(user.id);
            }
            if (channel.name.toLowerCase(Locale.ROOT).contains(query) && !(query.isEmpty() && joined)) {
                Entry entry = new Entry();
                entry.entry = ChannelMethods.message(backend, channel, user.id);
                found.add(entry);
            }
        }
        ItemList5 answer = new ItemList5();
        answer.items = found;
        return answer;
    }

    /** A string field as parsed: a String or its bytes. */
    private static String text(Object field) {
        return field instanceof String ? (String) field : ((app.proto2.ByteString) field).toStringUtf8();
    }
}
