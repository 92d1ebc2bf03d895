// Part of the backend stand-in (stubs/server): brisavo.activity.v2.ActivityStreamAPI (the activity log's live stream: each activity item of the caller as it is added).
package server;

import app.camera.compat.ChoiceMessage;
import app.camera.compat.IntentFilterHolder;
import app.camera.compat.OptionalMessage;
import app.proto.ActivityDetail;
import app.proto.ActivityUpdate;
import app.proto.Page;
import app.proto.TraceEvent;
import app.proto2.TimedMessage;
import io.grpc.ServerServiceDefinition;
import io.grpc.StatusException;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ActivityStreamMethods {
    static final String SERVICE = "brisavo.activity.v2.ActivityStreamAPI";

    private final Backend backend;
    /** The open streams by user id. */
    private final Map<String, List<StreamObserver<OptionalMessage>>> open = new HashMap<>();

    private ActivityStreamMethods(Backend backend) {
        this.backend = backend;
    }

    static ServerServiceDefinition definition(Backend backend) {
        ActivityStreamMethods service = new ActivityStreamMethods(backend);
        backend.store.activityListener = service::send;
        // The descriptor is the one the app's ActivityStream stub (IntentFilterHolder) builds.
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(IntentFilterHolder.getActivityStreamMethod(), ServerCalls.asyncBidiStreamingCall(service::open))
                .build();
    }

    /** A stream of the caller, open until the device ends it; the device's heartbeats need no answer. */
    private StreamObserver<ChoiceMessage> open(StreamObserver<OptionalMessage> replies) {
        Store.User caller;
        try {
            caller = backend.caller(false);
        } catch (StatusException e) {
            replies.onError(e);
            return new Heartbeats(null, replies);
        }
        synchronized (open) {
            open.computeIfAbsent(caller.id, id -> new ArrayList<>()).add(replies);
        }
        System.out.println("[server] activity stream open for " + caller.id);
        return new Heartbeats(caller.id, replies);
    }

    /** Sends the item added for the user to the user's open streams. */
    private void send(String userId, Store.Activity activity) {
        synchronized (open) {
            List<StreamObserver<OptionalMessage>> streams = open.get(userId);
            if (streams == null || streams.isEmpty()) {
                return;
            }
            OptionalMessage item = new OptionalMessage();
            item.value = item(userId, activity);
            for (StreamObserver<OptionalMessage> stream : streams) {
                stream.onNext(item);
            }
            System.out.println("[server] activity " + activity.type + " streamed to " + userId);
        }
    }

    /**
     * The item as the stream carries it (TraceEvent): its id (1, and its origin's, 10), type (2), time (3), the acting
     * user (5), the post (6) and the channel (12), as the log gives them.
     */
    private TraceEvent item(String userId, Store.Activity activity) {
        Store.User user = backend.store.user(userId);
        TraceEvent item = new TraceEvent();
        item.name = activity.id;
        item.kind = activity.type;
        TimedMessage time = new TimedMessage();
        time.timestamp = activity.time / 1000;
        time.size = (int) (activity.time % 1000) * 1000000;
        item.header = time;
        Page users = new Page();
        List<Object> actors = new ArrayList<>();
        for (Store.User actor : backend.store.users(Collections.singletonList(activity.actorId))) {
            actors.add(UserProfileMethods.account(backend.store, actor, user));
        }
        users.items = actors;
        item.detail = users;
        Store.Post post = activity.postId == null ? null : backend.store.post(activity.postId);
        if (post != null) {
            ActivityDetail reference = new ActivityDetail();
            reference.valueCase_ = 1;
            reference.value_ = MessageFeedMethods.message(backend.store, post, userId);
            item.items = Collections.singletonList(reference);
        }
        ActivityUpdate origin = new ActivityUpdate();
        origin.name = activity.id;
        origin.nestedMessage = time;
        item.extra = origin;
        if (activity.channelId != null) {
            item.tagB = activity.channelId;
        }
        return item;
    }

    /** The device's side: heartbeats, then its end of the stream. */
    private final class Heartbeats implements StreamObserver<ChoiceMessage> {
        private final String userId;
        private final StreamObserver<OptionalMessage> replies;

        Heartbeats(String userId, StreamObserver<OptionalMessage> replies) {
            this.userId = userId;
            this.replies = replies;
        }

        @Override
        public void onNext(ChoiceMessage heartbeat) {
        }

        @Override
        public void onError(Throwable error) {
            close();
        }

        @Override
        public void onCompleted() {
            if (close()) {
                replies.onCompleted();
            }
        }

        /** Takes the stream out of the open ones; false when it was not open. */
        private boolean close() {
            synchronized (open) {
                return userId != null && open.getOrDefault(userId, new ArrayList<>()).remove(replies);
            }
        }
    }
}
