// Stand-in for the app's gRPC backend (services brisavo.*.v2): a small server on loopback over the app's own method descriptors and messages, keeping its data in memory.
package server;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.ForwardingServerCall;
import io.grpc.HandlerRegistry;
import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerMethodDefinition;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.ServerCalls;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Backend implements AutoCloseable {
    private static final Metadata.Key<String> AUTHORIZATION = Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER);
    private static final Context.Key<String> BEARER = Context.key("bearer");

    public final Store store;
    public final Tokens tokens;
    public final Files files;
    private final Server server;

    public Backend(Store store) throws IOException {
        this.store = store;
        this.tokens = new Tokens(Long.getLong("server.tokenTtlSeconds", 3600L));
        this.files = new Files();
        Calls calls = new Calls();
        NettyServerBuilder builder = NettyServerBuilder.forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0))
                .fallbackHandlerRegistry(new Unserved());
        for (ServerServiceDefinition service : merged(
                AuthService.definition(this),
                OnboardingService.definition(this),
                MessageFeedMethods.definition(this),
                FeedMethods.definition(this),
                SuggestedUsersMethods.definition(this),
                OnboardUserMethods.definition(this),
                RelationshipMethods.definition(this),
                ImageUploadMethods.definition(this),
                ChannelMethods.definition(this),
                ChannelSearchMethods.definition(this),
                FeedChannelMethods.definition(this),
                ThreadMethods.definition(this),
                UserProfileMethods.definition(this),
                ActivityMethods.definition(this),
                ActivityStreamMethods.definition(this),
                UserSearchMethods.definition(this),
                MessageSearchMethods.definition(this),
                NotificationSettingsMethods.definition(this),
                NotificationMethods.definition(this),
                UploadMethods.definition(this),
                LinksMethods.definition(this),
                InterestMethods.definition(this),
                NotificationStreamMethods.definition(this),
                PrivateRoomMethods.definition(this),
                PrivateMessageMethods.definition(this))) {
            builder.addService(ServerInterceptors.intercept(service, calls));
        }
        server = builder.build().start();
    }

    /** One definition per service name: files that serve parts of one API (each file a part) are joined. */
    private static Collection<ServerServiceDefinition> merged(ServerServiceDefinition... parts) {
        Map<String, ServerServiceDefinition.Builder> services = new LinkedHashMap<>();
        for (ServerServiceDefinition part : parts) {
            String name = part.getServiceDescriptor().getName();
            ServerServiceDefinition.Builder service = services.computeIfAbsent(name, ServerServiceDefinition::builder);
            for (ServerMethodDefinition<?, ?> method : part.getMethods()) {
                service.addMethod(method);
            }
        }
        List<ServerServiceDefinition> built = new ArrayList<>();
        for (ServerServiceDefinition.Builder service : services.values()) {
            built.add(service.build());
        }
        return built;
    }

    /** Starts a server with the starting data of the setting server.data (if any) and points app.grpc.target at it. */
    public static Backend start() throws IOException {
        Backend backend = new Backend(Store.load(System.getProperty("server.data")));
        System.setProperty("app.grpc.target", backend.address());
        System.out.println("[server] serving on " + backend.address());
        return backend;
    }

    /** host:port for the app.grpc.target setting. */
    public String address() {
        return "127.0.0.1:" + server.getPort();
    }

    /** The signed-in user of the call: its Bearer token must be valid and, unless allowed, not expired. */
    Store.User caller(boolean allowExpired) throws StatusException {
        String bearer = BEARER.get();
        String userId = bearer == null ? null : tokens.subject(bearer, allowExpired);
        Store.User user = userId == null ? null : store.user(userId);
        if (user == null) {
            String reason = bearer == null ? "no Bearer token" : "access token expired or invalid";
            throw Status.UNAUTHENTICATED.withDescription(reason).asException();
        }
        return user;
    }

    /** When the call's Bearer token expires, in epoch seconds (0: no token). */
    long callerTokenExpiry() {
        String bearer = BEARER.get();
        return bearer == null ? 0 : tokens.expiry(bearer);
    }

    /** One answer of a unary method; a StatusException fails the call with its status. */
    interface Answer<Q, R> {
        R answer(Q request) throws StatusException;
    }

    static <Q, R> ServerCallHandler<Q, R> unary(Answer<Q, R> answer) {
        return ServerCalls.asyncUnaryCall((request, replies) -> {
            try {
                replies.onNext(answer.answer(request));
                replies.onCompleted();
            } catch (StatusException e) {
                replies.onError(e);
            }
        });
    }

    @Override
    public void close() {
        server.shutdownNow();
        files.close();
    }

    /** Methods with no stand-in yet: printed, and answered UNIMPLEMENTED. */
    private static final class Unserved extends HandlerRegistry {
        @Override
        public ServerMethodDefinition<?, ?> lookupMethod(String methodName, String authority) {
            System.out.println("[server] " + methodName + " -> UNIMPLEMENTED (not in the stand-in yet)");
            return null;
        }
    }

    /** Keeps each call's Bearer token for caller() and prints one line per call served. */
    private static final class Calls implements ServerInterceptor {
        @Override
        public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers, ServerCallHandler<Q, R> next) {
            String authorization = headers.get(AUTHORIZATION);
            String bearer = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
            String method = call.getMethodDescriptor().getFullMethodName();
            ServerCall<Q, R> logged = new ForwardingServerCall.SimpleForwardingServerCall<Q, R>(call) {
                @Override
                public void close(Status status, Metadata trailers) {
                    String description = status.getDescription() == null ? "" : " (" + status.getDescription() + ")";
                    System.out.println("[server] " + method + (bearer == null ? "" : " [Bearer]") + " -> " + status.getCode() + description);
                    super.close(status, trailers);
                }
            };
            return Contexts.interceptCall(Context.current().withValue(BEARER, bearer), logged, headers, next);
        }
    }
}
