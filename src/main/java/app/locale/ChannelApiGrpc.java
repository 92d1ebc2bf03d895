package app.locale;

import io.grpc.MethodDescriptor;

/**
 * The OnboardingAPI service's method descriptors; OnboardingStub builds each on first use and
 * caches it here.
 */
public final class ChannelApiGrpc {
    public static volatile MethodDescriptor<ErrorMessage, ErrorList> validateOnboardingMethod;

    private ChannelApiGrpc() {
    }
}
