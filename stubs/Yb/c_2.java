// Adapter: netty's DefaultAddressResolverGroup under its shrunk name (d: the shared instance).
package Yb;

import io.grpc.netty.shaded.io.netty.resolver.DefaultAddressResolverGroup;

public final class c_2 extends b_2 {
    public static final c_2 d = new c_2();

    private c_2() {
        super(DefaultAddressResolverGroup.INSTANCE);
    }
}
