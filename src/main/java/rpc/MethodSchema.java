package rpc;

import app.rpc.RpcMethodDescriptorSupplier;

/** The schema descriptor RelationshipCoroutineStub sets on its method descriptors. */
public final class MethodSchema extends RpcMethodDescriptorSupplier {
    public MethodSchema(String methodName, int kind) {
        super(methodName, kind);
    }
}
