/*
 * Coroutine body that runs when channelsByActivityRequest yields a list of channels. create stores
 * the list on a fresh instance, and invoke runs invokeSuspend at once without suspending.
 * invokeSuspend passes the list to a mode-0 StateUpdateLambda through handleAction, then launches
 * LoadTopChannelsCoroutine in the view model's scope.
 */
package app.channels2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspend.SuspendLambda;
import com.launchdarkly.sdk.android.N_2;

import java.util.List;

public final class ChannelsCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object channels;
    public final ThreadsViewModel viewModel;

    public ChannelsCollectCoroutine(ThreadsViewModel threadsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = threadsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelsCollectCoroutine channelsCollectCoroutine = new ChannelsCollectCoroutine(this.viewModel, continuation);
        // The emitted value is kept per instance, so concurrent runs never share a list.
        channelsCollectCoroutine.channels = obj;
        return channelsCollectCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChannelsCollectCoroutine channelsCollectCoroutine = (ChannelsCollectCoroutine) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        channelsCollectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        List list = (List) this.channels;
        ThreadsViewModel threadsViewModel = this.viewModel;
        StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(list, threadsViewModel, 0);
        int version = ThreadsViewModel.version;
        // In the shown code, top channels are requested only from here, once for each new
        // activity-ordered list, after that list has been handed to the reducer.
        threadsViewModel.handleAction(stateUpdateLambda);
        LoadTopChannelsCoroutine loadTopChannelsCoroutine = new LoadTopChannelsCoroutine(threadsViewModel, null);
        N_2.m(threadsViewModel.scope, null, 0, loadTopChannelsCoroutine, 3);
        return Unit.INSTANCE;
    }
}
