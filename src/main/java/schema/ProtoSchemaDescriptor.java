package schema;

import app.rpc.RpcMethodDescriptorSupplier;

/** The schema descriptor ActivityStub sets on its method descriptors. */
public final class ProtoSchemaDescriptor extends RpcMethodDescriptorSupplier {
    public ProtoSchemaDescriptor(String methodName, int kind) {
        super(methodName, kind);
    }
}
