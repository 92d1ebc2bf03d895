// Adapter: gRPC's MethodDescriptor under its shrunk name; wraps a real descriptor.
package Db;

import io.grpc.MethodDescriptor;

public final class k0_2 {
    public final MethodDescriptor descriptor;

    public k0_2(MethodDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public String getFullMethodName() {
        return descriptor.getFullMethodName();
    }
}
