/*
 * Turns each emitted Boolean into a state update on a ChatViewModel. create copies the view model
 * and unboxes the emitted value into value. invoke builds that fresh copy and runs its
 * invokeSuspend straight away. invokeSuspend hands a StateReducer carrying the flag to setState.
 * The body has no suspension point, so each update is handed to setState before invoke returns
 * Unit.
 */
package app.feed2;

import com.launchdarkly.sdk.android.N_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.state4.StateReducer;

public final class BooleanEmitSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;
    public final ChatViewModel viewModel;

    public BooleanEmitSuspendLambda(ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanEmitSuspendLambda lambda = new BooleanEmitSuspendLambda(this.viewModel, continuation);
        // A null or non-Boolean argument fails here with an exception before any state is touched.
        lambda.value = ((Boolean) obj).booleanValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Boolean bool = (Boolean) obj;
        BooleanEmitSuspendLambda lambda = (BooleanEmitSuspendLambda) create(bool, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesuspendedcoroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        boolean z = this.value;
        StateReducer stateReducer = new StateReducer(4, z);
        int i = ChatViewModel.stable;
        this.viewModel.setState(stateReducer);
        return Unit.INSTANCE;
    }
}
