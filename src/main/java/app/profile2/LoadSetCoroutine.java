package app.profile2;

import app.profile3.ProfileFollowListScreenState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched body that runs loadSetCoroutine for the follow-list state.
 */
public final class LoadSetCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final ProfileViewModel owner;
    public final ProfileFollowListScreenState state;

    public LoadSetCoroutine(ProfileViewModel owner, ProfileFollowListScreenState state, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Continuation create(Object scope, Continuation<?> continuation) {
        return new LoadSetCoroutine(owner, state, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((LoadSetCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (LoadSetCoroutineKt.loadSetCoroutine(owner, state, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
