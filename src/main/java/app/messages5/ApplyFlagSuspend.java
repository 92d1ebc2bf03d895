/*
 * Coroutine body that ViewModelStateLambda launches for its bookmark action. It reads isBookmarked
 * once from the state snapshot it was built with. It applies a StateReducer carrying that value,
 * then starts ToggleBookmarkCoroutine through launchAsync, with UpdateJobLambda index 0 handling
 * the result. create rebuilds it around the same state and view model, and invoke runs that copy
 * with Unit.
 */
package app.messages5;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutines.SuspendLambda;
import app.flow.ViewModelBase;
import kotlin.jvm.functions.Function2;
import app.state4.StateReducer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.launchdarkly.sdk.android.CoroutineUtils;

public final class ApplyFlagSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageModalState $state;
    public final MessagesViewModel $viewModel;

    public ApplyFlagSuspend(MessageModalState state, MessagesViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
        this.$viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object objectResult, Continuation continuation) {
        return new ApplyFlagSuspend($state, $viewModel, continuation);
    }

    @Override
    public final Object invoke(Object objectResult1, Object objectResult2) {
        // Nothing in invokeSuspend suspends, so the reducer and the launch both happen before
        // invoke returns Unit.
        ApplyFlagSuspend suspend = (ApplyFlagSuspend)create((CoroutineScope)objectResult1, (Continuation)objectResult2);
        Unit unit = Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);

        MessageModalState state = $state;
        boolean bookmarked = state.isBookmarked;
        int flag = MessagesViewModel.DEFAULT_FLAG;
        // The reducer and the job get the same flag value, read once from the snapshot, so they
        // agree even if the live state moves on.
        $viewModel.applyReducer(new StateReducer(7, bookmarked));
        ViewModelBase.launchAsync($viewModel, new ToggleBookmarkCoroutine($viewModel, state, bookmarked, null), new UpdateJobLambda($viewModel, bookmarked, 0));
        return Unit.INSTANCE;
    }
}
