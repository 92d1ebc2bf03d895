// Adapter: shrunk null-check helper (netty's ObjectUtil.checkNotNull, name first).
package Z6;

import io.grpc.netty.shaded.io.netty.util.internal.ObjectUtil;

public final class C_2 {
    private C_2() {
    }

    public static void K(String name, Object value) {
        ObjectUtil.checkNotNull(value, name);
    }
}
