package flow2;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchApiMethodsTest {

    @Test
    public void aNewValueCancelsTheDispatchOfTheOneBefore() throws InterruptedException {
        // Value 1 suspends in its dispatch, so value 2 arriving cancels it; the others go through.
        SearchApiMethods flow = new SearchApiMethods(FlowKt.flowOf(1, 2, 3), (target, value, continuation) ->
                value.equals(1) ? DelayKt.delay(60_000L, continuation) : target.emit((Integer) value * 10, continuation));
        Object collected = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(flow, new ArrayList<>(), continuation));
        assertEquals(Arrays.asList(20, 30), (List) collected);
    }
}
