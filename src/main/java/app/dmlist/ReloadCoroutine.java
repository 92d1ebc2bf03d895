/*
 * Coroutine body that reruns the DM list query for a saved request key. It asks
 * ViewModelBase.execute to run a DmListQueryRunner built from the captured view model and
 * state.requestKey, with DmListLambda.copyInstance as the second function. create rebinds the same
 * state and view model for each launch.
 */
package app.dmlist;

import com.launchdarkly.sdk.android.N_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.TaskScope;

import app.flow.ViewModelBase;

import kotlin.jvm.functions.Function2;

import suspending.SuspendBlock;

public final class ReloadCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final DmListState state;
    public final PrivateRoomListViewModel viewModel;

    public ReloadCoroutine(DmListState dmListState, PrivateRoomListViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.state = dmListState;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ReloadCoroutine(this.state, this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N_2.q(obj);
        // The request key comes from the state captured when this coroutine was created, not from
        // the view model's current state.
        ViewModelBase.execute(this.viewModel, new DmListQueryRunner(this.viewModel, this.state.requestKey, null), DmListLambda.copyInstance);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is cast to TaskScope here rather than to CoroutineScope, so any other scope
        // type fails the cast.
        ReloadCoroutine coroutine = (ReloadCoroutine) create((TaskScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
