/*
 * Suspending block that takes a ShareSheetData and applies it to the RecordingViewModel's state.
 * create copies the view model into a new instance that holds the argument. invoke runs that
 * copy's invokeSuspend at once, so the state update happens before invoke returns.
 */
package app.channel2;

import app.model2.ShareSheetData;
import coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EventForwarder extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public final RecordingViewModel viewModel;

    public EventForwarder(RecordingViewModel recordingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = recordingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventForwarder eventForwarder = new EventForwarder(this.viewModel, continuation);
        eventForwarder.value = obj;
        return eventForwarder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        ShareSheetData obj2 = (ShareSheetData) this.value;
        // The share sheet data is wrapped in a StateUpdater with mode 1 and handed to setState;
        // nothing here suspends, so the block always completes with Unit.
        StateUpdater stateUpdater = new StateUpdater(obj2, 1);
        int stableVersion = RecordingViewModel.stableVersion;
        this.viewModel.setState(stateUpdater);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EventForwarder eventForwarder = (EventForwarder) create((ShareSheetData) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        eventForwarder.invokeSuspend(unit);
        return unit;
    }
}
