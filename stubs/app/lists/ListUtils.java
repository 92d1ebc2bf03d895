// Adapter: the release build's merged helpers under app.lists.ListUtils; getLogger is netty's InternalLoggerFactory.getInstance.
package app.lists;

import app.logging.InternalLogger;

public final class ListUtils {
    private ListUtils() {
    }

    public static InternalLogger getLogger(String name) {
        return new InternalLogger(io.grpc.netty.shaded.io.netty.util.internal.logging.InternalLoggerFactory.getInstance(name));
    }

    /** Kotlin's listOf(vararg): a fixed-size list over the array. */
    public static java.util.List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
