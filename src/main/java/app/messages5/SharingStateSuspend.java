/*
 * Coroutine body tied to the sharingJob state field: it receives a ShareSheetData and applies to
 * MessagesViewModel's state a SharingJobReducer built from that data and the value 3. create
 * stores the ShareSheetData in Z$0 on a fresh copy. invoke casts its first argument to
 * ShareSheetData before that, so another type throws ClassCastException.
 */
package app.messages5;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.model2.ShareSheetData;
import app.sharing.SharingJobReducer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.launchdarkly.sdk.android.CoroutineUtils;

public final class SharingStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object Z$0;
    public final MessagesViewModel this$0;

    public SharingStateSuspend(MessagesViewModel messagesViewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = messagesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SharingStateSuspend messagesViewModelState = new SharingStateSuspend(this.this$0, completion);
        messagesViewModelState.Z$0 = obj;
        return messagesViewModelState;
    }

    @Override
    public final Object invoke(Object obj, Object param2) {
        SharingStateSuspend messagesViewModelState = (SharingStateSuspend)create((ShareSheetData)obj, (Continuation)param2);
        Unit unit = Unit.INSTANCE;
        messagesViewModelState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // The invokeSuspend argument only carries Unit, so the data comes from Z$0. Nothing
        // suspends, so the reducer is applied before invoke returns.
        ShareSheetData shareResult = (ShareSheetData) this.Z$0;
        SharingJobReducer reducer = new SharingJobReducer(shareResult, 3);
        int flag = MessagesViewModel.DEFAULT_FLAG;
        this.this$0.applyReducer(reducer);
        return Unit.INSTANCE;
    }
}
