/*
 * Reacts to a value on createChannelRequest, which ChatViewModel wires to this handler through
 * onAsync. create stores the incoming SessionConfig in channel. invokeSuspend then passes a new
 * ChannelFeedFetcher for that channel to N_2.m, together with the viewModelScope.
 */
package app.channels4;

import app.messages3.SessionConfig;
import com.launchdarkly.sdk.android.N_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChannelSelectedHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object channel;
    public final ChatViewModel viewModel;

    public ChannelSelectedHandler(ChatViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ChannelSelectedHandler handler = new ChannelSelectedHandler(viewModel, completion);
        handler.channel = value;
        return handler;
    }

    @Override
    public final Object invoke(Object param, Object continuation) {
        return ((ChannelSelectedHandler) create((SessionConfig) param, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(result);
        // The handler itself returns Unit right after this call and does not change state
        // directly.
        N_2.m(viewModel.viewModelScope, null, 0, new ChannelFeedFetcher(viewModel, (SessionConfig) channel, null), 3);
        return Unit.INSTANCE;
    }
}
