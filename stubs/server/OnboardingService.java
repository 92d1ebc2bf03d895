// Part of the backend stand-in (stubs/server): brisavo.onboarding.v2.OnboardingAPI (which onboarding steps the caller still lacks).
package server;

import app.grpc.MethodSupplier;
import app.locale.ChannelApiGrpc;
import app.locale.ErrorList;
import app.locale.ErrorMessage;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.StatusException;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import java.util.ArrayList;
import java.util.List;

final class OnboardingService {
    static final String SERVICE = "brisavo.onboarding.v2.OnboardingAPI";

    private final Backend backend;

    private OnboardingService(Backend backend) {
        this.backend = backend;
    }

    static ServerServiceDefinition definition(Backend backend) {
        OnboardingService service = new OnboardingService(backend);
        // The descriptor is the one OnboardingStub builds and keeps in ChannelApiGrpc.
        synchronized (ChannelApiGrpc.class) {
            if (ChannelApiGrpc.validateOnboardingMethod == null) {
                ChannelApiGrpc.validateOnboardingMethod = MethodDescriptor.<ErrorMessage, ErrorList>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, "ValidateOnboarding"))
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(ErrorMessage.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(ErrorList.DEFAULT_INSTANCE))
                        .setSchemaDescriptor(new MethodSupplier("ValidateOnboarding", 2))
                        .build();
            }
        }
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(ChannelApiGrpc.validateOnboardingMethod, Backend.unary(service::validateOnboarding))
                .build();
    }

    /** The steps still missing, by their wire numbers: display name 1, username 2, profile picture 3; the device's language is kept. */
    private ErrorList validateOnboarding(ErrorMessage request) throws StatusException {
        Store.User user = backend.caller(false);
        if (!request.getLocale().getLanguage().isEmpty()) {
            user.language = request.getLocale().getLanguage();
        }
        List<Integer> missing = new ArrayList<>();
        if (!user.onboarded) {
            if (user.name.isEmpty()) {
                missing.add(1);
            }
            if (user.username.isEmpty()) {
                missing.add(2);
            }
            if (user.avatarUrl.isEmpty()) {
                missing.add(3);
            }
            user.onboarded = missing.isEmpty();
        }
        ErrorList answer = new ErrorList();
        answer.errors = missing;
        return answer;
    }
}
