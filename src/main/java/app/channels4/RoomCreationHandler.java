/*
 * Starts validation of a room name. It runs ValidateChannelNameAction for roomName through
 * ViewModelBase.execute, using the existing-room reducer from ChannelScreenContent, and then puts
 * the returned Job into state through setState. The coroutine scope given to create is not kept.
 */
package app.channels4;

import app.flow.ViewModelBase;
import com.launchdarkly.sdk.android.N_2;
import com.syvinor.shake.internal.N0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class RoomCreationHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final String roomName;

    public RoomCreationHandler(ChatViewModel viewModel, String str, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.roomName = str;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RoomCreationHandler(viewModel, roomName, completion);
    }

    @Override
    public final Object invoke(Object param, Object continuation) {
        return ((RoomCreationHandler) create((CoroutineScope) param, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(result);

        Job job = ViewModelBase.execute(viewModel, new ValidateChannelNameAction(viewModel, roomName, null), ChannelScreenContent.Companion.getExistingRoomReducer());

        // The Job is stored only after execute has returned it, so this state update refers to
        // work that has already been started.
        viewModel.setState(new N0_2(13, job));

        return Unit.INSTANCE;
    }
}
