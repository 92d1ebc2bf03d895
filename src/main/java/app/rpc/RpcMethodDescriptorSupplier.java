package app.rpc;

/**
 * The schema descriptor a stub sets on a method descriptor: the method's name within its service,
 * and which service file it comes from.
 */
public class RpcMethodDescriptorSupplier {
    public final String methodName;
    public final int kind;

    public RpcMethodDescriptorSupplier(String methodName, int kind) {
        this.methodName = methodName;
        this.kind = kind;
    }
}
