// Adapter: grpc's MethodDescriptor under the name the files cache it by, holding the real descriptor.
package app.rpc;

import io.grpc.MethodDescriptor;

public final class RpcMethod {
    public final MethodDescriptor real;

    public RpcMethod(MethodDescriptor real) {
        this.real = real;
    }
}
