/*
 * Coroutine body that starts a message sync for a state snapshot. invokeSuspend hands a
 * SyncRoomJob, built from the view model and the captured state, to ViewModelBase.execute together
 * with Reducers.fetchMessages.
 */
package app.feed2;

import app.flow.ViewModelBase;
import com.launchdarkly.sdk.android.N_2;
import continuations.SuspendLambda;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    /**
     * Captured when StateLambda launches this coroutine. create reuses it, so a rerun syncs the
     * same snapshot rather than the current state.
     */
    public final DmRoomDetailsState sanitizedState;

    public SetStateSuspend(ChatViewModel chatViewModel, DmRoomDetailsState dmRoomDetailsState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.sanitizedState = dmRoomDetailsState;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The scope argument is ignored; only the continuation changes.
        return new SetStateSuspend(this.viewModel, this.sanitizedState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SetStateSuspend setState = (SetStateSuspend)this.create((CoroutineScope)p1, (kotlin.coroutines.Continuation)p2);
        Unit unit = Unit.INSTANCE;
        setState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q($result);
        ChatViewModel chatViewModel = this.viewModel;
        DmRoomDetailsState state = this.sanitizedState;
        ViewModelBase.execute(chatViewModel, new SyncRoomJob(chatViewModel, state, null), Reducers.fetchMessages);
        return Unit.INSTANCE;
    }
}
