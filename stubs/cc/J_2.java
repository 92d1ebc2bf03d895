// Adapter: netty's StringUtil.simpleClassName under its shrunk name.
package cc;

import io.grpc.netty.shaded.io.netty.util.internal.StringUtil;

public final class J_2 {
    private J_2() {
    }

    public static String d(Object value) {
        return StringUtil.simpleClassName(value);
    }
}
