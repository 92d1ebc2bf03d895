package descriptors;

import app.rpc.RpcMethodDescriptorSupplier;

/**
 * The schema descriptor of a streaming method, named by the method and its index in the service.
 */
public final class SchemaSupplier extends RpcMethodDescriptorSupplier {
    public SchemaSupplier(String methodName, int kind) {
        super(methodName, kind);
    }
}
