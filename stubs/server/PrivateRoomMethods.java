// Part of the backend stand-in (stubs/server): brisavo.message.v2.MessageAPI's private rooms (look up, create, clear the unread count).
package server;

import app.messages6.Envelope3;
import app.messages6.EmptyMessage7;
import app.messages6.Header;
import app.messages6.Label3;
import app.messages6.MessageApiMethods;
import app.messages6.StringChoice;
import app.messages6.StringMessage;
import app.messages7.AccountInfo;
import app.proto2.GeneratedMessage;
import app.rpc.RpcMethodDescriptorSupplier;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import java.util.ArrayList;
import java.util.List;

final class PrivateRoomMethods {
    static final String SERVICE = "brisavo.message.v2.MessageAPI";

    private final Backend backend;

    private PrivateRoomMethods(Backend backend) {
        this.backend = backend;
    }

    static ServerServiceDefinition definition(Backend backend) {
        PrivateRoomMethods service = new PrivateRoomMethods(backend);
        // The descriptors are the ones MessageApiCoroutineStub builds and keeps in MessageApiMethods.
        synchronized (MessageApiMethods.class) {
            if (MessageApiMethods.getGetPrivateRoomMethod() == null) {
                MessageApiMethods.setGetPrivateRoomMethod(method("GetPrivateRoom", StringChoice.DEFAULT_INSTANCE, Header.DEFAULT_INSTANCE));
            }
            if (MessageApiMethods.getCreatePrivateRoomMethod() == null) {
                MessageApiMethods.setCreatePrivateRoomMethod(method("CreatePrivateRoom", StringMessage.DEFAULT_INSTANCE, Header.DEFAULT_INSTANCE));
            }
            if (MessageApiMethods.getClearPrivateRoomUnreadCountMethod() == null) {
                MessageApiMethods.setClearPrivateRoomUnreadCountMethod(method("ClearPrivateRoomUnreadCount", Label3.DEFAULT_INSTANCE, new EmptyMessage7()));
            }
        }
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(MessageApiMethods.getGetPrivateRoomMethod(), Backend.unary(service::getPrivateRoom))
                .addMethod(MessageApiMethods.getCreatePrivateRoomMethod(), Backend.unary(service::createPrivateRoom))
                .addMethod(MessageApiMethods.getClearPrivateRoomUnreadCountMethod(), Backend.unary(service::clearPrivateRoomUnreadCount))
                .build();
    }

    private static <Q extends GeneratedMessage, R extends GeneratedMessage> MethodDescriptor<Q, R> method(String name, Q request, R response) {
        return MethodDescriptor.<Q, R>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, name))
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                .setSchemaDescriptor(new RpcMethodDescriptorSupplier(name, 1))
                .build();
    }

    /** The caller's room by its id (field 1) or with the other user (field 2); NOT_FOUND when there is none. */
    private Header getPrivateRoom(StringChoice request) throws StatusException {
        Store.User caller = backend.caller(false);
        Store.Room room = request.getValueCase() == 1 ? backend.store.room(request.getFirst())
                : backend.store.roomWith(caller.id, request.getSecond());
        if (room == null || !room.participants.contains(caller.id)) {
            throw Status.NOT_FOUND.withDescription("no such private room").asException();
        }
        return header(room, caller);
    }

    /** The caller's room with the user named (made when there is none yet). */
    private Header createPrivateRoom(StringMessage request) throws StatusException {
        Store.User caller = backend.caller(false);
        Store.User other = backend.store.user(request.getValue());
        if (other == null || other == caller) {
            throw Status.INVALID_ARGUMENT.withDescription("no user to talk to").asException();
        }
        return header(backend.store.openRoom(caller.id, other.id), caller);
    }

    private EmptyMessage7 clearPrivateRoomUnreadCount(Label3 request) throws StatusException {
        Store.User caller = backend.caller(false);
        Store.Room room = backend.store.room(request.getValue());
        if (room == null || !room.participants.contains(caller.id)) {
            throw Status.NOT_FOUND.withDescription("no such private room").asException();
        }
        backend.store.clearUnread(room, caller.id);
        return new EmptyMessage7();
    }

    /** A room as the app reads it (PrivateMessageMethods.room). */
    private Header header(Store.Room room, Store.User caller) {
        Envelope3 envelope = PrivateMessageMethods.room(backend.store, room, caller);
        Header answer = new Header();
        answer.value = envelope;
        return answer;
    }
}
