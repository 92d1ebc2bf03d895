/*
 * Runs one coroutine step around a MentionsMetadata value held in a Compose State. If the value is
 * non-null and a player is present, the player is paused first. After that, a StateReducerLambda
 * built from the value and 11 is dispatched to the notifications view model. The dispatch happens
 * whether or not the value is null, and create copies all three captured values into each new
 * instance.
 */
package app.actions2;

import androidx.compose.runtime.State;
import O3.E_2;
import app.db.user.StateReducerLambda;
import app.flow.ViewModelBase;
import app.upload2.MentionsMetadata;
import com.launchdarkly.sdk.android.N_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PausePlayerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final E_2 $player;
    public final State $stateFlow;
    public final NotificationsViewModel $viewModel;

    public PausePlayerContinuation(E_2 player, NotificationsViewModel notificationsViewModel, State state, Continuation continuation) {
        super(2, continuation);
        this.$player = player;
        this.$viewModel = notificationsViewModel;
        this.$stateFlow = state;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new PausePlayerContinuation(this.$player, this.$viewModel, this.$stateFlow, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((PausePlayerContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        // Pausing needs both a non-null value and a non-null player. A null player is skipped
        // without error, and the dispatch below still runs.
        if (((MentionsMetadata) this.$stateFlow.getValue()) != null) {
            E_2 player = this.$player;
            if (player != null) {
                player.pause();
            }
        }
        // The state is read again here, and a null value still reaches the view model inside the
        // reducer.
        MentionsMetadata mentionsMetadata = (MentionsMetadata) this.$stateFlow.getValue();
        ViewModelBase viewModelBase = this.$viewModel;
        viewModelBase.dispatch(new StateReducerLambda(11, mentionsMetadata));
        return Unit.INSTANCE;
    }
}
