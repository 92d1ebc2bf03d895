/*
 * Coroutine body that records a share's id and token in the view model's state. It wraps them in a
 * SetInvitedStateAction, passes the action to updateState and completes with Unit without
 * suspending.
 */
package app.channel2;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShareEventSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RecordingViewModel viewModel;
    public final String shareId;
    public final String shareToken;

    public ShareEventSuspendLambda(RecordingViewModel viewModel, String shareId, String shareToken, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.shareId = shareId;
        this.shareToken = shareToken;
    }

    @Override
    public final Continuation create(Object obj, Continuation owner) {
        String invited2 = shareId;
        String invited = shareToken;
        return new ShareEventSuspendLambda(viewModel, invited2, invited, owner);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(result);
        String token = shareToken;
        String id = shareId;
        // The action is built from the captured id and token, and the state update is requested
        // directly in this body, with no suspension point before or after it.
        SetInvitedStateAction action = new SetInvitedStateAction(1, id, token);
        int stability = RecordingViewModel.stability;
        viewModel.updateState(action);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShareEventSuspendLambda lambda = (ShareEventSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit p1 = Unit.INSTANCE;
        lambda.invokeSuspend(p1);
        return p1;
    }
}
