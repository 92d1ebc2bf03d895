package app.search2;

import static org.junit.Assert.assertEquals;

import Db.d_2;
import Db.e_2;
import Db.h0_2;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchApiStubTest {

    static final MethodDescriptor<StringMessage, ItemListMessage> GET_CHANNELS_BY_USER_ACTIVITY = MethodDescriptor.<StringMessage, ItemListMessage>newBuilder()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName("brisavo.search.v2.EnhancedSearchAPI/GetChannelsByUserActivity")
            .setRequestMarshaller(ProtoLiteUtils.marshaller(StringMessage.defaultInstance))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(ItemListMessage.DEFAULT_INSTANCE))
            .build();

    @Test
    public void unaryCallSendsTheRequestAndReturnsTheReply() throws Exception {
        ServerServiceDefinition service = ServerServiceDefinition.builder("brisavo.search.v2.EnhancedSearchAPI")
                .addMethod(GET_CHANNELS_BY_USER_ACTIVITY, ServerCalls.asyncUnaryCall((StringMessage request, StreamObserver<ItemListMessage> replies) -> {
                    ItemListMessage reply = new ItemListMessage();
                    reply.name = "channels of " + request.getText();
                    replies.onNext(reply);
                    replies.onCompleted();
                }))
                .build();
        String name = InProcessServerBuilder.generateName();
        Server server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        try {
            SearchApiStub stub = new SearchApiStub(new e_2(channel), new d_2(CallOptions.DEFAULT));
            StringMessage request = new StringMessage();
            request.text = "user-7";
            ItemListMessage reply = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> stub.getChannelsByUserActivity(request, new h0_2(new Metadata()), continuation));
            assertEquals("channels of user-7", reply.getName());
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }
}
