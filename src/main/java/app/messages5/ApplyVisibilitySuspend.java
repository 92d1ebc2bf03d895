/*
 * Coroutine body that ViewModelStateLambda launches for its highlight action when highlightJob
 * isn't Loading. It reads isHighlighted once from the snapshot it was built with and applies a
 * StateReducer carrying that value. It then starts UpdateVisibility through launchAsync, with
 * UpdateJobLambda index 1 handling the result. It mirrors ApplyFlagSuspend and differs only in the
 * field it reads, the reducer's first argument, the job and the handler index.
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

public final class ApplyVisibilitySuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageModalState $state;
    public final MessagesViewModel $viewModel;

    public ApplyVisibilitySuspend(MessageModalState messageModalState, MessagesViewModel messagesViewModel, Continuation continuation) {
        super(2, continuation);
        this.$state = messageModalState;
        this.$viewModel = messagesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyVisibilitySuspend(this.$state, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke casts its arguments to CoroutineScope and Continuation, so other types throw
        // ClassCastException, then runs the new copy straight through.
        ApplyVisibilitySuspend suspend = (ApplyVisibilitySuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        MessageModalState messageModalState = this.$state;
        boolean z = messageModalState.isHighlighted;
        int flag = MessagesViewModel.DEFAULT_FLAG;
        this.$viewModel.applyReducer(new StateReducer(9, z));
        ViewModelBase.launchAsync(this.$viewModel, new UpdateVisibility(this.$viewModel, messageModalState, z, null), new UpdateJobLambda(this.$viewModel, z, 1));
        return Unit.INSTANCE;
    }
}
