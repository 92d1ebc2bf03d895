// Adapter: netty's internal-logging FormattingTuple (a formatted message and its throwable) under its shrunk name; the real one is final.
package Db;

import io.grpc.netty.shaded.io.netty.util.internal.logging.FormattingTuple;

public final class z0_2 {
    public final FormattingTuple real;

    public z0_2(String message, Throwable throwable) {
        this.real = new FormattingTuple(message, throwable);
    }

    public String getMessage() {
        return real.getMessage();
    }

    public Throwable getThrowable() {
        return real.getThrowable();
    }
}
