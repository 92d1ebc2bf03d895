package descriptors;

import app.rpc.RpcMethodDescriptorSupplier;

/** The schema descriptor AuthCoroutineStub sets on its method descriptors. */
public final class MethodSchemaDescriptor extends RpcMethodDescriptorSupplier {
    public MethodSchemaDescriptor(String methodName, int kind) {
        super(methodName, kind);
    }
}
