// Adapter: netty's InternalLogger under the name of the app's copy; warn takes its argument, cause and message in the copy's order.
package app.logging;

public final class InternalLogger {
    public final io.grpc.netty.shaded.io.netty.util.internal.logging.InternalLogger real;

    public InternalLogger(io.grpc.netty.shaded.io.netty.util.internal.logging.InternalLogger real) {
        this.real = real;
    }

    public void debug(String format, Object argument) {
        real.debug(format, argument);
    }

    public void warn(Object argument, Throwable cause, String format) {
        real.warn(format, argument, cause);
    }
}
