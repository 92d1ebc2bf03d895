// Adapter: gRPC's ServiceProviders.PriorityAccessor (its outer class is not public): whether a provider can be used, and its priority.
package rpc;

public interface ServiceFilter {
    boolean isAvailable(Object provider);

    int getPriority(Object provider);
}
