package flow2;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.ChannelsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlowSourceTest {

    @Test
    public void startedSourceDeliversItsValuesOnTheChannel() throws InterruptedException {
        FlowSource source = new FlowSource(16) {
            @Override
            public Object emit(SlotValue value, Continuation<? super Unit> continuation) {
                ChannelsKt.trySendBlocking(value.scope, "first");
                ChannelsKt.trySendBlocking(value.scope, "second");
                return Unit.INSTANCE;
            }
        };
        Object received = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ChannelsKt.toList(source.start(scope), continuation));
        assertEquals(Arrays.asList("first", "second"), (List) received);
    }

    @Test
    public void starterEmitsEachSourcedValueIntoTheHub() throws InterruptedException {
        FlowSource source = new FlowSource(16) {
            @Override
            public Object emit(SlotValue value, Continuation<? super Unit> continuation) {
                ChannelsKt.trySendBlocking(value.scope, "first");
                ChannelsKt.trySendBlocking(value.scope, "second");
                return Unit.INSTANCE;
            }
        };
        List<Object> hub = new java.util.ArrayList<>();
        kotlinx.coroutines.flow.FlowCollector<Object> collector = (value, continuation) -> {
            hub.add(value);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new FlowStarter(collector, source).run(scope, continuation));
        assertEquals(Arrays.asList("first", "second"), hub);
    }
}
