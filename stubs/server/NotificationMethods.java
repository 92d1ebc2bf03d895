// Part of the backend stand-in (stubs/server): brisavo.notification.v2.NotificationAPI (push subscription and the device's push token).
package server;

import app.oneof.EmptyRequest;
import app.oneof.EmptyResponse;
import app.oneof.NotificationCoroutineStub;
import app.oneof.OneofMessage;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusException;

final class NotificationMethods {
    static final String SERVICE = "brisavo.notification.v2.NotificationAPI";

    private final Backend backend;

    private NotificationMethods(Backend backend) {
        this.backend = backend;
    }

    static ServerServiceDefinition definition(Backend backend) {
        NotificationMethods service = new NotificationMethods(backend);
        // The descriptors are the ones NotificationCoroutineStub keeps.
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(NotificationCoroutineStub.Companion.getSubscribeMethod(), Backend.unary(service::subscribe))
                .addMethod(NotificationCoroutineStub.Companion.getSendTokenMethod(), Backend.unary(service::sendToken))
                .build();
    }

    private EmptyResponse subscribe(EmptyRequest request) throws StatusException {
        backend.caller(false);
        return new EmptyResponse();
    }

    /** Keeps the caller's push token (the request's token info); the last one sent wins. */
    private EmptyResponse sendToken(OneofMessage request) throws StatusException {
        Store.User caller = backend.caller(false);
        String token = request.getSecondMessage().getToken();
        if (token.isEmpty()) {
            throw Status.INVALID_ARGUMENT.withDescription("no push token").asException();
        }
        backend.store.setPushToken(caller.id, token);
        System.out.println("[server] push token of " + caller.id + ": " + token);
        return new EmptyResponse();
    }
}
