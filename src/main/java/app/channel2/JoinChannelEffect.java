/*
 * Suspend lambda that RecordingViewModel pairs with ShareLinkRequestReference.instance through A.
 * create binds the incoming string to a fresh copy. invokeSuspend wraps the view model and that
 * string in a ChatLambda of variant 6 and passes it to D, returning Unit in one pass with no
 * suspension.
 */
package app.channel2;

import app.channel2.ChatLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class JoinChannelEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create and read as a String; a null value is passed on to ChatLambda unchecked.
     */
    public Object channelId;
    public final RecordingViewModel viewModel;

    public JoinChannelEffect(RecordingViewModel recordingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = recordingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        JoinChannelEffect joinChannelEffect = new JoinChannelEffect(this.viewModel, continuation);
        joinChannelEffect.channelId = obj;
        return joinChannelEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        String channelId = (String) this.channelId;
        app.flow.I_2 viewModel;
        ChatLambda chatLambda = new ChatLambda(viewModel = this.viewModel, channelId, 6);
        int stable = RecordingViewModel.stableVersion;
        viewModel.D(chatLambda);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts to String first, so a non-null value of another type fails here with
        // ClassCastException before any lambda is built.
        JoinChannelEffect joinChannelEffect = (JoinChannelEffect) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        joinChannelEffect.invokeSuspend(unit);
        return unit;
    }
}
