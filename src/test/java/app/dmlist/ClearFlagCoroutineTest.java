package app.dmlist;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.airbnb.mvrx.Uninitialized;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClearFlagCoroutineTest {

    private static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private static Object run(DmListState state, MutableState flag) {
        return new ClearFlagCoroutine(state, flag, null).invoke(GlobalScope.INSTANCE, DONE);
    }

    @Test
    public void clearsTheFlagOnlyOnceRoomsAreListed() {
        MutableState flag = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        assertEquals(Unit.INSTANCE, run(new DmListState(ExtensionsKt.persistentListOf(), null, Uninitialized.INSTANCE), flag));
        assertEquals(Boolean.TRUE, flag.getValue());

        PrivateRoomListItemData room = new PrivateRoomListItemData("room-1", null, "1m", "Ana", "hi", null, true, "user-2", false);
        run(new DmListState(ExtensionsKt.persistentListOf(room), null, Uninitialized.INSTANCE), flag);
        assertEquals(Boolean.FALSE, flag.getValue());
    }
}
