/*
 * Collector that ProfileViewModel2 attaches to ProfileScreenState.sharingJob. create stores each
 * ShareSheetData value in item on a fresh instance. invokeSuspend then hands that value to
 * updateState, wrapped in a ShareStateUpdater with id 5. invoke returns whatever invokeSuspend
 * returns, and that is always Unit.
 */
package app.profile2;

import app.model2.ShareSheetData;
import app.share.ShareStateUpdater;
import com.launchdarkly.sdk.android.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ObserveSelfCountSuspend extends SuspendLambda implements Function2<ShareSheetData, Continuation<? super Unit>, Object> {
    /**
     * Set in create from the received value. invokeSuspend casts it back to ShareSheetData.
     */
    public Object item;
    public final ProfileViewModel2 viewModel;

    public ObserveSelfCountSuspend(ProfileViewModel2 profileViewModel2, Continuation continuation) {
        super(2, continuation);
        viewModel = profileViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ObserveSelfCountSuspend observeSelfCountSuspend = new ObserveSelfCountSuspend(viewModel, continuation);
        observeSelfCountSuspend.item = obj;
        return observeSelfCountSuspend;
    }

    @Override
    public final Object invoke(ShareSheetData shareSheetData, Continuation<? super Unit> continuation) {
        return ((ObserveSelfCountSuspend) create((Object) shareSheetData, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ShareSheetData shareSheetData = (ShareSheetData) item;
        // The state is not changed here. The value, including a null one, is passed inside a
        // ShareStateUpdater to the view model's updateState.
        this.viewModel.updateState(new ShareStateUpdater(shareSheetData, 5));
        return Unit.INSTANCE;
    }
}
