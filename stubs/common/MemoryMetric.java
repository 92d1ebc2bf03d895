// Stand-in: a memory counter of the performance SDK; value() reads the bytes counted so far.
package common;

import java.util.concurrent.atomic.AtomicLong;

public final class MemoryMetric {
    private final AtomicLong count = new AtomicLong();

    public long value() {
        return this.count.get();
    }

    public void add(long bytes) {
        this.count.addAndGet(bytes);
    }
}
