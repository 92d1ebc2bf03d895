// Stand-in for gRPC's MethodDescriptor as the stream reads it: the full method name.
package transport;

public final class StreamMethod {
    public final String fullName;

    public StreamMethod(String fullName) {
        this.fullName = fullName;
    }
}
