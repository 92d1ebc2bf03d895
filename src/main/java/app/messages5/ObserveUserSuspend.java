/*
 * Coroutine body that receives a Boolean and applies a SetEnabledStateUpdater built from it to
 * MessagesViewModel's state. create stores its first argument in Z$0 on the fresh copy. invoke
 * casts that argument to Boolean first, so a non-Boolean throws ClassCastException while null
 * passes through to the updater. Nothing suspends, so the reducer is applied before invoke
 * returns.
 */
package app.messages5;

import app.activitylog.SetEnabledStateUpdater;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.launchdarkly.sdk.android.CoroutineUtils;

public final class ObserveUserSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object Z$0;
    public final MessagesViewModel this$0;

    public ObserveUserSuspend(MessagesViewModel messagesViewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = messagesViewModel;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ObserveUserSuspend messagesViewModelState = new ObserveUserSuspend(this.this$0, completion);
        messagesViewModelState.Z$0 = obj;
        return messagesViewModelState;
    }
    
    @Override
    public final Object invoke(Object obj, Object param2) {
        ObserveUserSuspend messagesViewModelState = (ObserveUserSuspend)create((Boolean)obj, (Continuation)param2);
        Unit unit = Unit.INSTANCE;
        messagesViewModelState.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // The value is read from the copy made by create, not from the invokeSuspend argument,
        // which only carries Unit.
        Boolean enabled = (Boolean) this.Z$0;
        SetEnabledStateUpdater updater = new SetEnabledStateUpdater(1, enabled);
        int flag = MessagesViewModel.DEFAULT_FLAG;
        this.this$0.applyReducer(updater);
        return Unit.INSTANCE;
    }
}
