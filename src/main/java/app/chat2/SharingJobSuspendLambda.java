/*
 * Receives ShareSheetData and writes it into the view model's state through StateUpdater variant
 * 4. create makes a fresh instance that holds the data in value. invoke runs it at once with Unit
 * and returns Unit, since no step in invokeSuspend suspends. HomeViewModel's constructor pairs it
 * with the sharingJob property.
 */
package app.chat2;

import app.channel2.StateUpdater;
import app.model2.ShareSheetData;
import com.launchdarkly.sdk.android.N_2;
import continuations.SuspendLambda;
import kotlin.Unit;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SharingJobSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create and read back as ShareSheetData, so invoke must be given that type or the
     * cast fails.
     */
    public Object value;
    public final HomeViewModel viewModel;

    public SharingJobSuspendLambda(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SharingJobSuspendLambda sharingJobSuspendLambda = new SharingJobSuspendLambda(this.viewModel, continuation);
        sharingJobSuspendLambda.value = obj;
        return sharingJobSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        ShareSheetData shareSheetData = (ShareSheetData) this.value;
        StateUpdater stateUpdater = new StateUpdater(shareSheetData, 4);
        int i = HomeViewModel.EMPTY_TAG;
        this.viewModel.setState(stateUpdater);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SharingJobSuspendLambda sharingJobSuspendLambda = (SharingJobSuspendLambda) create((ShareSheetData) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sharingJobSuspendLambda.invokeSuspend(unit);
        return unit;
    }
}
