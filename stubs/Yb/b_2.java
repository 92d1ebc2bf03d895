// Adapter: netty's AddressResolverGroup under its shrunk name; wraps a real group.
package Yb;

import io.grpc.netty.shaded.io.netty.resolver.AddressResolverGroup;

public class b_2 {
    public final AddressResolverGroup group;

    public b_2(AddressResolverGroup group) {
        this.group = group;
    }

    @Override
    public String toString() {
        return group.toString();
    }
}
