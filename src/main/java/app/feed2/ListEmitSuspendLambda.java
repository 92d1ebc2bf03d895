/*
 * Turns each emitted list into a withState block on a ChatViewModel. create keeps the view model
 * and the UserInfo given at construction and stores the emitted list in result. invoke runs that
 * fresh copy's invokeSuspend straight away. invokeSuspend wraps the list, view model and UserInfo
 * in a DispatchLambda built with 12. Nothing suspends, so the block reaches withState before
 * invoke returns Unit.
 */
package app.feed2;

import app.activitylog.DispatchLambda;
import com.launchdarkly.sdk.android.N_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;
import app.db.user.UserInfo;

public final class ListEmitSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * A single UserInfo, shared unchanged by every copy that create makes.
     */
    public final UserInfo items;
    public Object result;
    public final ChatViewModel viewModel;

    public ListEmitSuspendLambda(ChatViewModel chatViewModel, UserInfo userInfo, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.items = userInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListEmitSuspendLambda lambda = new ListEmitSuspendLambda(this.viewModel, this.items, continuation);
        lambda.result = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A non-List argument fails this cast with a ClassCastException before any state is
        // touched.
        ListEmitSuspendLambda lambda = (ListEmitSuspendLambda) create((List) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesuspendedcoroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        List list = (List) this.result;
        UserInfo userInfo = this.items;
        ChatViewModel viewModel = this.viewModel;
        DispatchLambda activityLog = new DispatchLambda(list, viewModel, userInfo, 12);
        int i = ChatViewModel.stable;
        viewModel.withState(activityLog);
        return Unit.INSTANCE;
    }
}
