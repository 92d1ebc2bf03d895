/*
 * Starts a channel activity request for each emitted DetailState pair. create stores the pair in a
 * fresh copy, and invoke runs that copy's invokeSuspend straight away. invokeSuspend splits the
 * pair into a room id and a UserInfo. It then passes a ChannelActivityRequest, built from those
 * values and the ChatViewModel, to N_2.m with the view model's scope.
 */
package app.feed2;

import com.launchdarkly.sdk.android.N_2;
import kotlin.coroutines.Continuation;
import core.DetailState;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.db.user.UserInfo;

public final class PairEmitSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public Object pair;

    public PairEmitSuspendLambda(ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PairEmitSuspendLambda lambda = new PairEmitSuspendLambda(this.viewModel, continuation);
        lambda.pair = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PairEmitSuspendLambda lambda = (PairEmitSuspendLambda) create((DetailState) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesuspendedcoroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        DetailState datedetailstate = (DetailState) this.pair;
        // first must be a String and second a UserInfo, or the matching cast throws
        // ClassCastException. A null in either slot passes its cast unchanged.
        String roomId = (String) datedetailstate.first;
        UserInfo userInfo = (UserInfo) datedetailstate.second;
        ChatViewModel chatViewModel = this.viewModel;
        N_2.m(chatViewModel.scope, null, 0, new ChannelActivityRequest(chatViewModel, roomId, userInfo, null), 3);
        return Unit.INSTANCE;
    }
}
