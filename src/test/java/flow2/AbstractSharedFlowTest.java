package flow2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AbstractSharedFlowTest {

    static final List<Object> resumed = new ArrayList<>();

    static final class Slot extends AbstractSharedFlowSlot<Object> {
        boolean taken;

        @Override
        public boolean tryAllocate(AbstractSharedFlow<?> flow) {
            if (taken) {
                return false;
            }
            taken = true;
            return true;
        }

        @Override
        public Continuation<Unit>[] freeLocked(AbstractSharedFlow<?> flow) {
            taken = false;
            Continuation<Unit> waiting = new Continuation<Unit>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                    resumed.add(result);
                }
            };
            return new Continuation[] {waiting, null};
        }
    }

    static final class Flow extends AbstractSharedFlow<Slot> {
        @Override
        public Slot createSlot() {
            return new Slot();
        }

        @Override
        public Slot[] createSlotArray() {
            return new Slot[2];
        }
    }

    private static int count(Flow flow) {
        List<Integer> replay = flow.getSubscriptionCount$getairchat().getFlow().getReplayCache();
        return replay.get(replay.size() - 1);
    }

    @Test
    public void slotsGrowWithCollectorsAndTheCountFollows() {
        Flow flow = new Flow();
        assertEquals(0, count(flow));
        AbstractSharedFlowSlot<?> first = flow.allocateSlot$getairchat();
        AbstractSharedFlowSlot<?> second = flow.allocateSlot$getairchat();
        flow.allocateSlot$getairchat();
        assertNotSame(first, second);
        // A third collector doubles the two-slot array.
        assertEquals(4, flow.getSlots$getairchat().length);
        assertEquals(3, count(flow));

        resumed.clear();
        flow.freeSlot$getairchat(second);
        assertEquals(2, count(flow));
        // The continuations handed back are resumed after the lock; null ones are skipped.
        assertEquals(1, resumed.size());
        assertEquals(Unit.INSTANCE, resumed.get(0));
    }
}
