// Adapter: kotlinx.coroutines' EventLoop of the current thread under its shrunk name; e is the queue of unconfined tasks it runs.
package ed;

import kotlinx.coroutines.EventLoop;

public final class T_2 {
    private final EventLoop loop;
    public final java.util.ArrayDeque e = new java.util.ArrayDeque();

    public T_2(EventLoop loop) {
        this.loop = loop;
    }

    /** isUnconfinedLoopActive. */
    public final boolean D1() {
        return loop.isUnconfinedLoopActive();
    }

    /** dispatchUnconfined: the task waits in the queue until F1 runs it. */
    public final void A1(jd.g_2 task) {
        e.addLast(task);
    }

    /** incrementUseCount(unconfined). */
    public final void C1(boolean unconfined) {
        loop.incrementUseCount(unconfined);
    }

    /** processUnconfinedEvent: runs one queued task; false when none was left. */
    public final boolean F1() {
        jd.g_2 task = (jd.g_2) e.pollFirst();
        if (task == null) {
            return loop.processUnconfinedEvent();
        }
        task.run();
        return true;
    }

    /** decrementUseCount(unconfined). */
    public final void z1(boolean unconfined) {
        loop.decrementUseCount(unconfined);
    }
}
