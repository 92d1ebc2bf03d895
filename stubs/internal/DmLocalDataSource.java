// Adapter: netty's StringUtil.simpleClassName under the name the files use.
package internal;

import io.grpc.netty.shaded.io.netty.util.internal.StringUtil;

public final class DmLocalDataSource {
    private DmLocalDataSource() {
    }

    public static String nameOf(Class type) {
        return StringUtil.simpleClassName(type);
    }
}
