/*
 * Coroutine that starts the top-channels load. invokeSuspend calls ViewModelBase.execute with a
 * ViewModelLoadLambda and StateReducer.topChannelsReducer. In the shown code it is launched only
 * by ChannelsCollectCoroutine, after each activity-ordered list is reduced.
 */
package app.channels2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.flow.ViewModelBase;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.suspend.SuspendLambda;
import com.launchdarkly.sdk.android.N_2;

public final class LoadTopChannelsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ThreadsViewModel viewModel;

    public LoadTopChannelsCoroutine(ThreadsViewModel threadsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = threadsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call makes a new instance bound to the same view model and ignores the scope
        // argument.
        return new LoadTopChannelsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadTopChannelsCoroutine loadTopChannelsCoroutine = (LoadTopChannelsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadTopChannelsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        ThreadsViewModel threadsViewModel = this.viewModel;
        // The topChannelsReducer decides how the loaded result lands in state.
        // TopChannelsCollectCoroutine then reacts to topChannelsRequest.
        ViewModelBase.execute(threadsViewModel, new ViewModelLoadLambda(threadsViewModel, null), StateReducer.topChannelsReducer);
        return Unit.INSTANCE;
    }
}
