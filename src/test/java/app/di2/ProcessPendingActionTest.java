package app.di2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.State;

import app.model.MutableValue;
import app.startup.ErrorMessage;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProcessPendingActionTest {

    @Test
    public void pendingMessageIsShownOnceAndItsActionRunsWhenTapped() throws InterruptedException {
        int[] actions = {0};
        MutableValue holder = new MutableValue(new ErrorMessage("Upload failed", "Retry", () -> {
            actions[0]++;
            return Unit.INSTANCE;
        }));
        State<MutableValue> state = () -> holder;
        SnackbarHostState sink = new SnackbarHostState();
        ProcessPendingAction action = new ProcessPendingAction(state, sink);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (innerScope, innerContinuation) -> action.invoke(innerContinuation));
            SnackbarData shown = sink.getCurrentSnackbarData();
            assertEquals("Upload failed", shown.getMessage());
            assertEquals("Retry", shown.getActionLabel());
            // The holder is emptied as soon as the message is taken.
            assertNull(holder.value);
            shown.performAction();
            return Unit.INSTANCE;
        });
        assertEquals(1, actions[0]);

        // A second run finds nothing to show.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> action.invoke(continuation));
        assertNull(sink.getCurrentSnackbarData());
    }
}
