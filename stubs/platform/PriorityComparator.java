// Adapter: gRPC's ServiceProviders comparator: orders providers by the priority the filter gives them.
package platform;

import java.util.Comparator;

import rpc.ServiceFilter;

public final class PriorityComparator implements Comparator {
    private final ServiceFilter filter;

    public PriorityComparator(int kind, ServiceFilter filter) {
        this.filter = filter;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(this.filter.getPriority(first), this.filter.getPriority(second));
    }
}
