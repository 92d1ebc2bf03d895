package flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import Db.d_2;
import Db.e_2;
import Db.h0_2;
import Db.k0_2;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelFlowBuilderTest {

    static final MethodDescriptor.Marshaller<String> TEXT = new MethodDescriptor.Marshaller<String>() {
        @Override
        public InputStream stream(String value) {
            return new ByteArrayInputStream(value.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public String parse(InputStream stream) {
            try {
                return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    };

    static final MethodDescriptor<String, String> SHOUT = MethodDescriptor.<String, String>newBuilder()
            .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
            .setFullMethodName("test.Echo/Shout")
            .setRequestMarshaller(TEXT)
            .setResponseMarshaller(TEXT)
            .build();

    static final MethodDescriptor<String, String> SHOUT_ONCE = SHOUT.toBuilder()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName("test.Echo/ShoutOnce")
            .build();

    /** Answers each request with it in capitals, and ends the call when the client is done. */
    static final ServerCallHandler<String, String> SHOUTING = new ServerCallHandler<String, String>() {
        @Override
        public ServerCall.Listener<String> startCall(ServerCall<String, String> call, Metadata headers) {
            call.sendHeaders(new Metadata());
            call.request(1);
            return new ServerCall.Listener<String>() {
                @Override
                public void onMessage(String message) {
                    call.sendMessage(message.toUpperCase());
                    call.request(1);
                }

                @Override
                public void onHalfClose() {
                    call.close(Status.OK, new Metadata());
                }
            };
        }
    };

    @Test
    public void streamsRequestsToTheCallAndEmitsItsResponses() throws Exception {
        String name = InProcessServerBuilder.generateName();
        Server server = InProcessServerBuilder.forName(name).directExecutor()
                .addService(ServerServiceDefinition.builder("test.Echo").addMethod(SHOUT, SHOUTING).build())
                .build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        try {
            ChannelFlowBuilder builder = new ChannelFlowBuilder(new e_2(channel), new k0_2(SHOUT), new d_2(CallOptions.DEFAULT),
                    new h0_2(new Metadata()), new DelegatingFlowCollector(FlowKt.flowOf("hello", "air")));
            List<Object> responses = new ArrayList<>();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    builder.run((value, emitted) -> {
                        responses.add(value);
                        return Unit.INSTANCE;
                    }, continuation));
            assertEquals(Arrays.asList("HELLO", "AIR"), responses);
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }

    @Test
    public void unaryCallsPassOnExactlyOneResponse() throws Exception {
        String name = InProcessServerBuilder.generateName();
        Server server = InProcessServerBuilder.forName(name).directExecutor()
                .addService(ServerServiceDefinition.builder("test.Echo").addMethod(SHOUT, SHOUTING).addMethod(SHOUT_ONCE, SHOUTING).build())
                .build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        try {
            ChannelFlowBuilder unary = new ChannelFlowBuilder(new e_2(channel), new k0_2(SHOUT_ONCE), new d_2(CallOptions.DEFAULT),
                    new h0_2(new Metadata()), new RequestMetadataInterceptor("hi"), null);
            List<Object> responses = new ArrayList<>();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    new UnaryCallHandler(FlowKt.<Object>flow((collector, next) -> unary.run((kotlinx.coroutines.flow.FlowCollector) collector, next)), "response", SHOUT_ONCE, null).run((value, emitted) -> {
                        responses.add(value);
                        return Unit.INSTANCE;
                    }, continuation));
            assertEquals(Arrays.asList("HI"), responses);

            // Two responses where one is expected fail the call.
            ChannelFlowBuilder streaming = new ChannelFlowBuilder(new e_2(channel), new k0_2(SHOUT), new d_2(CallOptions.DEFAULT),
                    new h0_2(new Metadata()), new DelegatingFlowCollector(FlowKt.flowOf("a", "b")));
            StatusException error = assertThrows(StatusException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> new UnaryCallHandler(FlowKt.<Object>flow((collector, next) -> streaming.run((kotlinx.coroutines.flow.FlowCollector) collector, next)), "response", "Shout", null)
                            .run((value, emitted) -> Unit.INSTANCE, continuation)));
            assertEquals("Expected one response for Shout but received two", error.getStatus().getDescription());
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }
}
