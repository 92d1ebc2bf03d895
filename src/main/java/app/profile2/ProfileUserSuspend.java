/*
 * Collector that ProfileViewModel2 attaches to UserForProfileProperty. Each non-null
 * UserForProfile is first submitted to updateState through a StateReducerLambda of id 29. After
 * that, ProfileStateHandler id 0 is passed to handleAction to rebuild the header. A null user is
 * ignored, and neither call is made.
 */
package app.profile2;

import app.db.user.StateReducerLambda;
import app.db.user.UserForProfile;
import com.launchdarkly.sdk.android.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProfileUserSuspend extends SuspendLambda implements Function2<UserForProfile, Continuation<? super Unit>, Object> {
    public Object user;
    public final ProfileViewModel2 viewModel;

    public ProfileUserSuspend(ProfileViewModel2 profileViewModel2, Continuation continuation) {
        super(2, continuation);
        viewModel = profileViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ProfileUserSuspend profileUserSuspend = new ProfileUserSuspend(viewModel, continuation);
        profileUserSuspend.user = obj;
        return profileUserSuspend;
    }

    @Override
    public final Object invoke(UserForProfile userForProfile, Continuation<? super Unit> continuation) {
        return ((ProfileUserSuspend) create((Object) userForProfile, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        UserForProfile userForProfile = (UserForProfile) user;
        // The null check keeps a missing user from reaching the reducer or triggering a rebuild.
        if (userForProfile != null) {
            // The reducer is submitted before the header rebuild, and the rebuild reads
            // userForProfile from the state it is given.
            this.viewModel.updateState(new StateReducerLambda(29, userForProfile));
            this.viewModel.handleAction(new ProfileStateHandler(this.viewModel, 0));
        }
        return Unit.INSTANCE;
    }
}
