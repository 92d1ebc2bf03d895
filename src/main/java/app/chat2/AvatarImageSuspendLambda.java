/*
 * Turns the latest message image reference into an ImageState and writes it into the home view
 * model's state. create makes a fresh instance that holds the incoming reference in value. invoke
 * runs invokeSuspend on it at once, so each emission is handled without suspending. A null
 * reference yields a null ImageState, which SetImageStateLambda then stores.
 */
package app.chat2;

import android.net.Uri;

import app.feed.ui.ImageState;
import app.feed5.UploadStatus;
import app.brisavo.home.SetImageStateLambda;
import app.message.queries.MessageImageRef;
import app.model.UriData;
import com.launchdarkly.sdk.android.N_2;
import continuations.SuspendLambda;
import kotlin.Unit;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.Checks;

public final class AvatarImageSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument passed to create; invokeSuspend reads it as a MessageImageRef, and null
     * is allowed.
     */
    public Object value;
    public final HomeViewModel viewModel;

    public AvatarImageSuspendLambda(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AvatarImageSuspendLambda avatarImageSuspendLambda = new AvatarImageSuspendLambda(this.viewModel, continuation);
        avatarImageSuspendLambda.value = obj;
        return avatarImageSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        MessageImageRef messageImageRef = (MessageImageRef) this.value;
        ImageState imageState;
        if (messageImageRef != null) {
            UploadStatus uploadStatus = messageImageRef.status;
            // Branches on the enum position of UploadStatus, not its name, so reordering that
            // enum's constants changes which URI each status gets.
            int ordinal = uploadStatus.ordinal();
            String str = messageImageRef.imageId;
            Uri parse;
            // Positions 0 and 2 parse imageId itself as a URI. Position 1 wraps the id in a remote
            // image address with the size=m query, so id abc ends in /images/abc?size=m. Any other
            // position throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    parse = Uri.parse(str);
                } else {
                    Checks.checkNotNullParameter("<this>", str);
                    parse = Uri.parse("https://img.prod.example//images/" + str + "?size=m");
                }
            } else {
                parse = Uri.parse(str);
            }
            imageState = new ImageState(str, new UriData(parse), uploadStatus);
        } else {
            imageState = null;
        }
        SetImageStateLambda setImageStateLambda = new SetImageStateLambda(imageState, 1);
        int i2 = HomeViewModel.EMPTY_TAG;
        this.viewModel.setState(setImageStateLambda);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance per call and runs it to completion with Unit, then returns Unit;
        // invokeSuspend has no suspension point.
        AvatarImageSuspendLambda avatarImageSuspendLambda = (AvatarImageSuspendLambda) create((MessageImageRef) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        avatarImageSuspendLambda.invokeSuspend(unit);
        return unit;
    }
}
