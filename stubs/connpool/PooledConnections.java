// Stand-in for OkHttp's RealConnectionPool: the pooled connections and the queue of its cleanup task (OkHttp's own TaskQueue).
package connpool;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.concurrent.TaskQueue;
import taskrunner.TaskScheduler;

public final class PooledConnections {
    public final int maxIdleConnections;
    public final long keepAliveDurationNs;
    public final TaskQueue cleanupQueue;
    public final ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();

    public PooledConnections(TaskScheduler scheduler, int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveDurationNs = timeUnit.toNanos(keepAliveDuration);
        this.cleanupQueue = scheduler.newQueue();
    }
}
