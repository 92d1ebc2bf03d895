package app.feed2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Once the room is no longer loading, marks the list ready and shows the empty state when the room
 * has no messages.
 */
public final class EmptyStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DmRoomDetailsState state;
    public final MutableState listReady;
    public final MutableState emptyShown;

    public EmptyStateJob(DmRoomDetailsState state, MutableState listReady, MutableState emptyShown, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.listReady = listReady;
        this.emptyShown = emptyShown;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EmptyStateJob(this.state, this.listReady, this.emptyShown, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EmptyStateJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.launchdarkly.sdk.android.N_2.q(result);
        if (!this.state.isLoading) {
            this.listReady.setValue(Boolean.TRUE);
            this.emptyShown.setValue(this.state.messages.isEmpty());
        }
        return Unit.INSTANCE;
    }
}
