/*
 * Starts an avatar upload for the create-channel state. It reads the current avatar from
 * CreateChannelState and takes a Uri from it only when that avatar is a UriData. It then passes
 * that Uri, which may be null, together with the state to an UploadAvatarAction run through
 * ViewModelBase.execute on the ChatViewModel. The coroutine scope given to create is not kept, so
 * each run works only from the captured state and viewModel.
 */
package app.channels4;

import android.net.Uri;
import app.flow.ViewModelBase;
import app.model.Avatar;
import app.model.UriData;
import app.state3.ComposeLambda;
import com.launchdarkly.sdk.android.N_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AvatarUriLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateChannelState state;
    public final ChatViewModel viewModel;

    public AvatarUriLoader(CreateChannelState state, ChatViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AvatarUriLoader(state, viewModel, completion);
    }

    @Override
    public final Object invoke(Object param, Object continuation) {
        return ((AvatarUriLoader) create((CoroutineScope) param, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(result);

        // The avatar is read when this coroutine runs, by calling the function that getAvatar
        // returns.
        Avatar avatar = (Avatar) state.getAvatar().invoke();
        Uri uri;

        // An Avatar that is not a UriData gives a null uri, and so does no avatar at all; the
        // upload is started either way.
        if (avatar != null) {
            UriData uriData = avatar instanceof UriData ? (UriData) avatar : null;
            uri = uriData != null ? uriData.uri : null;
        } else {
            uri = null;
        }

        ViewModelBase.execute(viewModel, new UploadAvatarAction(viewModel, state, uri, null), new ComposeLambda(14, viewModel));
        return Unit.INSTANCE;
    }
}
