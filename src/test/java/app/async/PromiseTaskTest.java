package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import io.grpc.netty.shaded.io.netty.util.concurrent.EventExecutor;

@RunWith(RobolectricTestRunner.class)
public class PromiseTaskTest {
    // No listeners and no waiting, so the promise never calls its executor.
    private static final EventExecutor EXECUTOR = (EventExecutor) Proxy.newProxyInstance(
            EventExecutor.class.getClassLoader(), new Class<?>[] {EventExecutor.class}, (proxy, method, args) -> null);

    @Test
    public void runCompletesWithTheResultAndACancelledTaskNeverRuns() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        PromiseTask task = new PromiseTask(EXECUTOR, () -> calls.incrementAndGet());
        task.run();
        assertEquals(1, task.get());
        assertEquals(1, calls.get());
        assertTrue(task.toString().endsWith("task: COMPLETED)"));

        PromiseTask cancelled = new PromiseTask(EXECUTOR, (Runnable) calls::incrementAndGet);
        assertTrue(cancelled.cancel(false));
        cancelled.run();
        assertEquals(1, calls.get());
        assertTrue(cancelled.toString().endsWith("task: CANCELLED)"));

        PromiseTask failing = new PromiseTask(EXECUTOR, () -> { throw new IllegalStateException("boom"); });
        failing.run();
        assertFalse(failing.isSuccess());
        assertEquals("boom", failing.cause().getMessage());
    }
}
