// Part of the backend stand-in (stubs/server): brisavo.activity.v2.ActivityAPI (the activity log, its new-activity counter, items seen).
package server;

import app.messages6.MediaMessage;
import app.messages7.AccountInfo;
import app.proto.ActivityLogTab;
import app.proto.ActivityUpdate;
import app.proto.Bundle2;
import app.proto.Empty;
import app.proto.Event;
import app.proto.Index;
import app.proto.Items;
import app.proto.LongValueMessage;
import app.proto.Lookup;
import app.proto.NameMessage;
import app.proto.Page2;
import app.proto.PageRequest;
import app.proto.TextValue;
import app.proto2.GeneratedMessage;
import app.proto2.TimedMessage;
import app.proto2.v1_2;
import app.ui.common.UiHelpers;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.StatusException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import schema.ProtoSchemaDescriptor;

final class ActivityMethods {
    static final String SERVICE = "brisavo.activity.v2.ActivityAPI";

    private final Backend backend;

    private ActivityMethods(Backend backend) {
        this.backend = backend;
    }

    static ServerServiceDefinition definition(Backend backend) {
        ActivityMethods service = new ActivityMethods(backend);
        // The descriptors are the ones ActivityStub builds and keeps in ActivityLogTab.
        synchronized (ActivityLogTab.class) {
            if (ActivityLogTab.clearNewActivityCounterMethod == null) {
                ActivityLogTab.clearNewActivityCounterMethod = method("ClearNewActivityCounter", Page2.DEFAULT_INSTANCE, Index.DEFAULT_INSTANCE);
            }
            if (ActivityLogTab.getNewActivityCounterMethod == null) {
                ActivityLogTab.getNewActivityCounterMethod = method("GetNewActivityCounter", Lookup.DEFAULT_INSTANCE, LongValueMessage.DEFAULT_INSTANCE);
            }
            if (ActivityLogTab.normalizedActivityLogMethod == null) {
                ActivityLogTab.normalizedActivityLogMethod = method("GetNormalizedActivityLog", NameMessage.DEFAULT_INSTANCE, Bundle2.DEFAULT_INSTANCE);
            }
            if (ActivityLogTab.markActivityItemsSeenMethod == null) {
                ActivityLogTab.markActivityItemsSeenMethod = method("MarkActivityItemsSeen", Items.DEFAULT_INSTANCE, Empty.DEFAULT_INSTANCE);
            }
        }
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(ActivityLogTab.clearNewActivityCounterMethod, Backend.unary(service::clearNewActivityCounter))
                .addMethod(ActivityLogTab.getNewActivityCounterMethod, Backend.unary(service::getNewActivityCounter))
                .addMethod(ActivityLogTab.normalizedActivityLogMethod, Backend.unary(service::getNormalizedActivityLog))
                .addMethod(ActivityLogTab.markActivityItemsSeenMethod, Backend.unary(service::markActivityItemsSeen))
                .build();
    }

    private static <Q extends GeneratedMessage, R extends GeneratedMessage> MethodDescriptor<Q, R> method(String name, Q request, R response) {
        return MethodDescriptor.<Q, R>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, name))
                .setIdempotent(true)
                .setRequestMarshaller(UiHelpers.createLoader(request))
                .setResponseMarshaller(UiHelpers.createLoader(response))
                .setSchemaDescriptor(new ProtoSchemaDescriptor(name, 1))
                .build();
    }

    /**
     * The caller's activity, newest first, of the types asked for (all when none): each item's name and
     * context name are its id, its labels the acting user, its tags the post, its category the thread of a post that is
     * a reply (field 7), its unit the channel (field 12, as the activity stream's), sampled whether it was seen; the users
     * (actors and the posts' authors) and the posts (third field) go along.
     */
    private Bundle2 getNormalizedActivityLog(NameMessage request) throws StatusException {
        Store.User caller = backend.caller(false);
        Set<Integer> types = new HashSet<>();
        for (Object type : request.numbers) {
            types.add(((Number) type).intValue());
        }
        List<Event> items = new ArrayList<>();
        Map<String, AccountInfo> users = new LinkedHashMap<>();
        Map<String, MediaMessage> posts = new LinkedHashMap<>();
        List<Store.Activity> activities = backend.store.activities(caller.id);
        Collections.reverse(activities);
        for (Store.Activity activity : activities) {
            if (!types.isEmpty() && !types.contains(activity.type)) {
                continue;
            }
            Event item = new Event();
            item.name = activity.id;
            item.type = activity.type;
            item.count = 1;
            item.sampled = activity.seen;
            TimedMessage time = new TimedMessage();
            time.timestamp = activity.time / 1000;
            time.size = (int) (activity.time % 1000) * 1000000;
            item.startTime = time;
            PageRequest labels = new PageRequest();
            labels.items = new v1_2(Collections.singletonList(activity.actorId));
            item.labels = labels;
            if (activity.postId != null) {
                TextValue post = new TextValue();
                post.valueCase_ = 1;
                post.value_ = activity.postId;
                item.tags = Collections.singletonList(post);
                String threadId = backend.store.threadOf(activity.postId);
                if (threadId != null) {
                    item.category = threadId;
                }
                Store.Post stored = backend.store.post(activity.postId);
                if (stored != null) {
                    posts.put(stored.id, MessageFeedMethods.message(backend.store, stored, caller.id));
                    for (Store.User author : backend.store.users(Collections.singletonList(stored.authorId))) {
                        users.put(author.id, UserProfileMethods.account(backend.store, author, caller));
                    }
                }
            }
            if (activity.channelId != null) {
                item.unit = activity.channelId;
            }
            ActivityUpdate context = new ActivityUpdate();
            context.name = activity.id;
            item.context = context;
            items.add(item);
            for (Store.User actor : backend.store.users(Collections.singletonList(activity.actorId))) {
                users.put(actor.id, UserProfileMethods.account(backend.store, actor, caller));
            }
        }
        Bundle2 answer = new Bundle2();
        answer.primary = items;
        answer.secondary = new ArrayList<>(users.values());
        answer.tertiary = new ArrayList<>(posts.values());
        return answer;
    }

    private LongValueMessage getNewActivityCounter(Lookup request) throws StatusException {
        LongValueMessage answer = new LongValueMessage();
        answer.value = backend.store.newActivity(backend.caller(false).id);
        return answer;
    }

    private Index clearNewActivityCounter(Page2 request) throws StatusException {
        backend.store.clearNewActivity(backend.caller(false).id);
        return new Index();
    }

    /** Marks the caller's items named by the updates' names as seen. */
    private Empty markActivityItemsSeen(Items request) throws StatusException {
        Store.User caller = backend.caller(false);
        Set<String> ids = new HashSet<>();
        for (Object update : request.items) {
            ids.add(((ActivityUpdate) update).getName());
        }
        backend.store.markSeen(caller.id, ids);
        return new Empty();
    }
}
