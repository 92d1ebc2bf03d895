// Adapter: netty's InternalLogger under its shrunk name (o and n: warnings); wraps a real logger.
package dc;

import io.grpc.netty.shaded.io.netty.util.internal.logging.InternalLogger;

public final class b_2 {
    public final InternalLogger logger;

    public b_2(InternalLogger logger) {
        this.logger = logger;
    }

    public void o(Object first, Object second, String format) {
        logger.warn(format, first, second);
    }

    public void n(String format, Object... arguments) {
        logger.warn(format, arguments);
    }
}
