package app.onboarding;

import static org.junit.Assert.assertEquals;

import Db.d_2;
import Db.e_2;
import app.contacts.proto.RelationshipCoroutineStub;
import app.locale.ErrorList;
import app.locale.ErrorMessage;
import app.locale.OnboardingStub;
import app.messages.AuthCoroutineStub;
import app.messages7.UserCoroutineStub;
import app.onboarding.steps.OnboardingStep;
import app.model.FeedPage;
import app.search2.ChannelSearchDomain;
import app.search2.ItemList5;
import app.search2.SearchApiStub;
import app.search2.SearchRequest;
import region.Region;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserRepositoryTest {

    @Test
    public void onboardingErrorsBecomeTheStepsLeftInTheServersOrder() throws Exception {
        MethodDescriptor<ErrorMessage, ErrorList> validate = MethodDescriptor.<ErrorMessage, ErrorList>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("brisavo.onboarding.v2.OnboardingAPI/ValidateOnboarding")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(ErrorMessage.DEFAULT_INSTANCE))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(ErrorList.DEFAULT_INSTANCE))
                .build();
        ServerServiceDefinition service = ServerServiceDefinition.builder("brisavo.onboarding.v2.OnboardingAPI")
                .addMethod(validate, ServerCalls.asyncUnaryCall((ErrorMessage request, StreamObserver<ErrorList> replies) -> {
                    // OK and an unknown number are dropped; both name errors ask for the same step.
                    ErrorList reply = new ErrorList();
                    reply.errors = new ArrayList<Object>(Arrays.asList(1, 3, 0, 2, 7));
                    replies.onNext(reply);
                    replies.onCompleted();
                }))
                .build();
        String name = InProcessServerBuilder.generateName();
        Server server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        try {
            UserRepository repository = new UserRepository(new OnboardingStub(channel, CallOptions.DEFAULT),
                    new RelationshipCoroutineStub(channel, CallOptions.DEFAULT), new AuthCoroutineStub(channel, CallOptions.DEFAULT),
                    new UserCoroutineStub(channel, CallOptions.DEFAULT), new SearchApiStub(new e_2(channel), new d_2(CallOptions.DEFAULT)));
            List<?> steps = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.getUserPermissions(continuation));

            assertEquals(Arrays.asList(OnboardingStep.NAME_USERNAME, OnboardingStep.PROFILE_PIC, OnboardingStep.NAME_USERNAME), steps);
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }

    @Test
    public void channelSearchSendsTheDomainAndTheRegionAsItsWireNumber() throws Exception {
        MethodDescriptor<SearchRequest, ItemList5> channelSearch = MethodDescriptor.<SearchRequest, ItemList5>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("brisavo.search.v2.EnhancedSearchAPI/ChannelSearch")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(SearchRequest.DEFAULT_INSTANCE))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(ItemList5.DEFAULT_INSTANCE))
                .build();
        List<String> requests = new ArrayList<>();
        ServerServiceDefinition service = ServerServiceDefinition.builder("brisavo.search.v2.EnhancedSearchAPI")
                .addMethod(channelSearch, ServerCalls.asyncUnaryCall((SearchRequest request, StreamObserver<ItemList5> replies) -> {
                    requests.add(request.getHostName() + " " + request.searchDomain + " " + request.codes);
                    ItemList5 reply = new ItemList5();
                    reply.label = request.getHostName().isEmpty() ? "" : "next";
                    replies.onNext(reply);
                    replies.onCompleted();
                }))
                .build();
        String name = InProcessServerBuilder.generateName();
        Server server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        try {
            UserRepository repository = new UserRepository(new OnboardingStub(channel, CallOptions.DEFAULT),
                    new RelationshipCoroutineStub(channel, CallOptions.DEFAULT), new AuthCoroutineStub(channel, CallOptions.DEFAULT),
                    new UserCoroutineStub(channel, CallOptions.DEFAULT), new SearchApiStub(new e_2(channel), new d_2(CallOptions.DEFAULT)));
            FeedPage europe = (FeedPage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.searchChannels("page-2", true, Region.EUROPE, continuation));
            FeedPage anywhere = (FeedPage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.searchChannels(null, false, null, continuation));

            assertEquals(Arrays.asList(
                    "page-2 " + ChannelSearchDomain.CHANNEL_SEARCH_DOMAIN_INTERNATIONAL_VALUE + " [" + app.messages7.Region.REGION_EUROPE.getNumber() + "]",
                    " " + ChannelSearchDomain.CHANNEL_SEARCH_DOMAIN_ALL_VALUE + " []"), requests);
            assertEquals("next", europe.nextPageKey);
            assertEquals(null, anywhere.nextPageKey);
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }
}
