// Adapter: gRPC's MethodDescriptor under its shrunk name (a: the type; static b(): a new builder, a(service, method): the full name); wraps a real descriptor.
package Db;

import io.grpc.MethodDescriptor;

public final class k0_2 {
    public final MethodDescriptor descriptor;
    public final j0_2 a;

    public k0_2(MethodDescriptor descriptor) {
        this.descriptor = descriptor;
        this.a = j0_2.valueOf(descriptor.getType().name());
    }

    public static <RequestT, ResponseT> K2.D_2<RequestT, ResponseT> b() {
        return new K2.D_2<>();
    }

    public static String a(String service, String method) {
        return MethodDescriptor.generateFullMethodName(service, method);
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }

    public String getFullMethodName() {
        return descriptor.getFullMethodName();
    }
}
