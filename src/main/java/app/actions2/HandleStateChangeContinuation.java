/*
 * Reacts to a MainScreenState in one coroutine step. Only when notifyScrollToTop is set does it
 * call onDone, set the progress state to true, and then start a refresh chosen by the selected
 * tab's ordinal. Ordinal 0 hands a LoadChannelsCoroutine for the threads view model to N_2.m, and
 * ordinal 2 dispatches refreshStarted to both activity-log view models. create copies all six
 * captured values into each new instance.
 */
package app.actions2;

import D0.f0_2;
import app.activitylog.ActivityLogViewModel;
import app.activitylog.ActivityStateUpdater;
import app.channels2.LoadChannelsCoroutine;
import app.channels2.ThreadsViewModel;
import app.ui.common.UiHelpers;
import com.launchdarkly.sdk.android.N_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HandleStateChangeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $onDone;
    public final ActivityLogViewModel $primaryChannel;
    public final ThreadsViewModel $repository;
    public final ActivityLogViewModel $secondaryChannel;
    /**
     * Written through UiHelpers.writeBoolState. This body only ever sets it to true.
     */
    public final f0_2 $showProgress$delegate;
    public final MainScreenState $state;

    public HandleStateChangeContinuation(MainScreenState mainScreenState, Function0 function0, ThreadsViewModel threadsViewModel, ActivityLogViewModel activityLogViewModel, ActivityLogViewModel activityLogViewModel2, f0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$state = mainScreenState;
        this.$onDone = function0;
        this.$repository = threadsViewModel;
        this.$primaryChannel = activityLogViewModel;
        this.$secondaryChannel = activityLogViewModel2;
        this.$showProgress$delegate = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new HandleStateChangeContinuation(this.$state, this.$onDone, this.$repository, this.$primaryChannel, this.$secondaryChannel, this.$showProgress$delegate, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((HandleStateChangeContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        MainScreenState mainScreenState = this.$state;
        // When the flag is false the whole body does nothing: onDone is not called, and the
        // progress state keeps its value.
        if (mainScreenState.notifyScrollToTop) {
            // onDone runs before the progress flag is set and before any refresh begins.
            this.$onDone.invoke();
            UiHelpers.writeBoolState(this.$showProgress$delegate, true);
            // The branch depends on the declaration order of the tab enum, so reordering its
            // constants changes which tab triggers which refresh. Ordinal 1, or any ordinal above
            // 2, starts no refresh, though onDone and the progress flag have already run.
            int ordinal = mainScreenState.selectedTab.ordinal();
            if (ordinal == 0) {
                ThreadsViewModel threadsViewModel = this.$repository;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = ed.I_2.b;
                LoadChannelsCoroutine loadingIndicatorTimer = new LoadChannelsCoroutine(threadsViewModel, null);
                // The coroutine goes to N_2.m together with the view model's own scope and the
                // ed.I_2.b dispatcher. This body returns right after, without using any result.
                N_2.m(threadsViewModel.scope, dispatcher, 0, loadingIndicatorTimer, 2);
            } else if (ordinal == 2) {
                ActivityStateUpdater activityStateUpdater = ActivityStateUpdater.refreshStarted;
                this.$primaryChannel.dispatch(activityStateUpdater);
                // Both view models receive the same refreshStarted instance, the primary one
                // first.
                this.$secondaryChannel.dispatch(activityStateUpdater);
            }
        }
        return Unit.INSTANCE;
    }
}
