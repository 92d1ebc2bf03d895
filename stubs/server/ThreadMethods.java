// Part of the backend stand-in (stubs/server): brisavo.message.v2.MessageAPI CreateMessageThread (a reply's thread made on the server) over the store's threads.
package server;

import app.messages6.Envelope4;
import app.messages6.MessageApiMethods;
import app.messages6.NamedPair;
import app.messages6.SessionConfig;
import app.rpc.RpcMethodDescriptorSupplier;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import java.util.Collections;

final class ThreadMethods {
    static final String SERVICE = "brisavo.message.v2.MessageAPI";

    private final Backend backend;

    private ThreadMethods(Backend backend) {
        this.backend = backend;
    }

    static ServerServiceDefinition definition(Backend backend) {
        ThreadMethods methods = new ThreadMethods(backend);
        // The descriptor is the one MessageApiCoroutineStub builds and keeps in MessageApiMethods.
        synchronized (MessageApiMethods.class) {
            if (MessageApiMethods.getCreateMessageThreadMethod() == null) {
                MessageApiMethods.setCreateMessageThreadMethod(MethodDescriptor.<NamedPair, Envelope4>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, "CreateMessageThread"))
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(NamedPair.DEFAULT_INSTANCE))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(Envelope4.DEFAULT_INSTANCE))
                        .setSchemaDescriptor(new RpcMethodDescriptorSupplier("CreateMessageThread", 1))
                        .build());
            }
        }
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(MessageApiMethods.getCreateMessageThreadMethod(), Backend.unary(methods::createMessageThread))
                .build();
    }

    /**
     * Makes the thread of a reference message under the id the app gave it (first: the reference message, second: the
     * thread id); the answer is the thread with the caller as its participant.
     */
    private Envelope4 createMessageThread(NamedPair request) throws StatusException {
        Store.User user = backend.caller(false);
        if (request.getFirst().isEmpty() || request.getSecond().isEmpty()) {
            throw Status.INVALID_ARGUMENT.withDescription("a thread needs its reference message and its id").asException();
        }
        Store.Thread thread = backend.store.newThread(request.getSecond(), request.getFirst(), user.id);
        SessionConfig message = new SessionConfig();
        message.title = thread.id;
        message.tag = thread.referenceMessageId;
        message.itemList = Collections.singletonList(ChannelMethods.account(backend, user.id));
        Envelope4 answer = new Envelope4();
        answer.payload = message;
        return answer;
    }
}
