package session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import locks.MutexImpl;
import subscribers.Subscriber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelApiGrpcTest {

    @Test
    public void subscribersAreReadUnderEachMutexOnceItIsFree() throws InterruptedException {
        ChannelApiGrpc registry = new ChannelApiGrpc();
        MutexImpl mutex = new MutexImpl(true);
        Dependency dependency = new Dependency(mutex);
        Subscriber subscriber = new Subscriber() {
        };
        dependency.subscriber = subscriber;
        registry.dependencies.put(DependencyKey.CRASHLYTICS, dependency);

        // The mutex is held: handle suspends until the launched coroutine frees it.
        Object subscribers = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launched, inner) -> {
                mutex.unlock(null);
                return Unit.INSTANCE;
            });
            return registry.handle(continuation);
        });
        assertEquals(Collections.singletonMap(DependencyKey.CRASHLYTICS, subscriber), subscribers);

        dependency.subscriber = null;
        assertThrows(IllegalStateException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> registry.handle(continuation)));
    }
}
