// Stand-in: Crashlytics' named thread factory under its shrunk name: background-priority threads named by the format and a running count.
package n;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class c_2 implements ThreadFactory {
    private final String name;
    private final AtomicLong count;

    public c_2(String name, AtomicLong count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(() -> {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        });
        thread.setName(name + count.getAndIncrement());
        return thread;
    }
}
