/*
 * Coroutine body run when topChannelsRequest yields a list. create stores the list in topChannels,
 * and invoke runs invokeSuspend on a fresh instance right away. invokeSuspend hands the list to a
 * mode-1 StateUpdateLambda through handleAction. Unlike ChannelsCollectCoroutine, it launches no
 * further load.
 */
package app.channels2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspend.SuspendLambda;
import com.launchdarkly.sdk.android.N_2;

import java.util.List;

public final class TopChannelsCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object topChannels;
    public final ThreadsViewModel viewModel;

    public TopChannelsCollectCoroutine(ThreadsViewModel threadsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = threadsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TopChannelsCollectCoroutine topChannelsCollectCoroutine = new TopChannelsCollectCoroutine(this.viewModel, continuation);
        // Each emitted list gets its own instance, so runs never share the stored list.
        topChannelsCollectCoroutine.topChannels = obj;
        return topChannelsCollectCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TopChannelsCollectCoroutine topChannelsCollectCoroutine = (TopChannelsCollectCoroutine) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        topChannelsCollectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        List list = (List) this.topChannels;
        ThreadsViewModel threadsViewModel = this.viewModel;
        // Mode 1 takes StateUpdateLambda's non-zero branch, which filters the list against the
        // current active channels.
        StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(list, threadsViewModel, 1);
        int version = ThreadsViewModel.version;
        threadsViewModel.handleAction(stateUpdateLambda);
        return Unit.INSTANCE;
    }
}
