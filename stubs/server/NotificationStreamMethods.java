// Part of the backend stand-in (stubs/server): brisavo.gateway.v2.NotificationStreamAPI (the live stream of envelopes to a signed-in device).
package server;

import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class NotificationStreamMethods {
    static final String SERVICE = "brisavo.gateway.v2.NotificationStreamAPI";
    /** The open streams of each backend, by user id. */
    private static final Map<Backend, Map<String, List<StreamObserver<byte[]>>>> OPEN = new WeakHashMap<>();
    /** Ends each open stream when the access token that opened it expires. */
    private static final ScheduledExecutorService EXPIRY = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "notification-stream-expiry");
        thread.setDaemon(true);
        return thread;
    });

    private NotificationStreamMethods() {
    }

    static ServerServiceDefinition definition(Backend backend) {
        // The server reads the requests (heartbeats) as bytes and writes each answer's bytes (NotificationStreamResponse) itself.
        MethodDescriptor<byte[], byte[]> stream = MethodDescriptor.<byte[], byte[]>newBuilder()
                .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, "NotificationStream"))
                .setRequestMarshaller(new Bytes())
                .setResponseMarshaller(new Bytes())
                .build();
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(stream, ServerCalls.asyncBidiStreamingCall(replies -> open(backend, replies)))
                .build();
    }

    /**
     * A stream of the caller: kept open until the device ends it, or until the access token that opened it expires, when
     * the server ends it UNAUTHENTICATED as it refuses that token on any call; the envelopes waiting for the caller go out
     * at once.
     */
    private static StreamObserver<byte[]> open(Backend backend, StreamObserver<byte[]> replies) {
        Store.User caller;
        try {
            caller = backend.caller(false);
        } catch (StatusException e) {
            replies.onError(e);
            return new Heartbeats(null, null, null);
        }
        synchronized (OPEN) {
            OPEN.computeIfAbsent(backend, b -> new java.util.HashMap<>()).computeIfAbsent(caller.id, id -> new ArrayList<>()).add(replies);
        }
        System.out.println("[server] notification stream open for " + caller.id);
        deliver(backend, caller.id);
        Heartbeats device = new Heartbeats(backend, caller.id, replies);
        device.expiresAt = backend.callerTokenExpiry() * 1000;
        device.expire();
        return device;
    }

    /** Sends the user's waiting envelopes to its open streams (they wait while it has none). */
    static void deliver(Backend backend, String userId) {
        synchronized (OPEN) {
            List<StreamObserver<byte[]>> streams = OPEN.getOrDefault(backend, java.util.Collections.emptyMap()).get(userId);
            if (streams == null || streams.isEmpty()) {
                return;
            }
            for (Store.Envelope envelope : backend.store.takeEnvelopes(userId)) {
                byte[] payload = backend.store.payload(envelope);
                byte[] bytes = envelope(envelope.type, payload != null ? payload : UserProfileMethods.account(backend.store, backend.store.user(envelope.actorId), null).toByteArray());
                for (StreamObserver<byte[]> stream : streams) {
                    stream.onNext(bytes);
                }
                System.out.println("[server] envelope " + envelope.type + " to " + userId);
            }
        }
    }

    /** Sends an envelope of this type and payload at once to the user's open streams (none open: it is not kept). */
    static void send(Backend backend, String userId, int type, byte[] payload) {
        synchronized (OPEN) {
            List<StreamObserver<byte[]>> streams = OPEN.getOrDefault(backend, java.util.Collections.emptyMap()).get(userId);
            if (streams == null) {
                return;
            }
            byte[] bytes = envelope(type, payload);
            for (StreamObserver<byte[]> stream : streams) {
                stream.onNext(bytes);
            }
            System.out.println("[server] envelope " + type + " to " + userId);
        }
    }

    /** Sends an envelope of this type and payload at once to the open streams of every user but this one. */
    static void sendToOthers(Backend backend, String userId, int type, byte[] payload) {
        List<String> others;
        synchronized (OPEN) {
            others = new ArrayList<>(OPEN.getOrDefault(backend, java.util.Collections.emptyMap()).keySet());
        }
        others.remove(userId);
        for (String other : others) {
            send(backend, other, type, payload);
        }
    }

    /** NotificationStreamResponse: field 1 the envelope (4 its type, 6 an Any whose field 2 is the payload's bytes). */
    private static byte[] envelope(int type, byte[] payload) {
        try {
            ByteArrayOutputStream any = new ByteArrayOutputStream();
            CodedOutputStream anyOutput = CodedOutputStream.newInstance(any);
            anyOutput.writeByteArray(2, payload);
            anyOutput.flush();
            ByteArrayOutputStream envelope = new ByteArrayOutputStream();
            CodedOutputStream envelopeOutput = CodedOutputStream.newInstance(envelope);
            envelopeOutput.writeEnum(4, type);
            envelopeOutput.writeByteArray(6, any.toByteArray());
            envelopeOutput.flush();
            ByteArrayOutputStream response = new ByteArrayOutputStream();
            CodedOutputStream responseOutput = CodedOutputStream.newInstance(response);
            responseOutput.writeByteArray(1, envelope.toByteArray());
            responseOutput.flush();
            return response.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The device's side: heartbeats, then its end of the stream. */
    private static final class Heartbeats implements StreamObserver<byte[]> {
        private final Backend backend;
        private final String userId;
        private final StreamObserver<byte[]> replies;
        /** The stream's end when its token expires. */
        ScheduledFuture<?> expiry;
        /** When its token expires (ms, by the server's clock). */
        long expiresAt;

        Heartbeats(Backend backend, String userId, StreamObserver<byte[]> replies) {
            this.backend = backend;
            this.userId = userId;
            this.replies = replies;
        }

        @Override
        public void onNext(byte[] heartbeat) {
        }

        @Override
        public void onError(Throwable error) {
            close(false);
        }

        @Override
        public void onCompleted() {
            close(true);
        }

        /** The server's end of the stream once its token has expired by the server's clock (in a start the device's, which runs behind the scheduler's). */
        void expire() {
            long left = expiresAt - backend.tokens.clock.getAsLong();
            if (left > 0) {
                expiry = EXPIRY.schedule(this::expire, left, TimeUnit.MILLISECONDS);
            } else if (remove()) {
                replies.onError(Status.UNAUTHENTICATED.withDescription("access token expired").asException());
            }
        }

        private void close(boolean answer) {
            if (userId == null) {
                return;
            }
            expiry.cancel(false);
            if (remove() && answer) {
                replies.onCompleted();
            }
        }

        /** Takes the stream out of the open ones; false when it was already out (ended by the other side). */
        private boolean remove() {
            synchronized (OPEN) {
                return OPEN.getOrDefault(backend, java.util.Collections.emptyMap()).getOrDefault(userId, new ArrayList<>()).remove(replies);
            }
        }
    }

    private static final class Bytes implements MethodDescriptor.Marshaller<byte[]> {
        @Override
        public InputStream stream(byte[] value) {
            return new ByteArrayInputStream(value);
        }

        @Override
        public byte[] parse(InputStream stream) {
            try {
                return stream.readAllBytes();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
