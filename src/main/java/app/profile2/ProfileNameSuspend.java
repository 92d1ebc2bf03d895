/*
 * Collector that pairs each UserForProfile it receives with a name captured at construction. It
 * hands both to ProfileViewModel2.setState as a StateActionHandler with id 27. create copies $name
 * to the new instance and stores the received user. The name therefore stays fixed while the user
 * changes with each value.
 */
package app.profile2;

import app.channels2.StateActionHandler;
import app.db.user.UserForProfile;
import com.launchdarkly.sdk.android.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProfileNameSuspend extends SuspendLambda implements Function2<UserForProfile, Continuation<? super Unit>, Object> {
    public final String $name;
    /**
     * Set in create and cast to UserForProfile in invokeSuspend. There is no null check, so a null
     * user is forwarded as is.
     */
    public Object user;
    public final ProfileViewModel2 viewModel;

    public ProfileNameSuspend(ProfileViewModel2 profileViewModel2, String str, Continuation continuation) {
        super(2, continuation);
        viewModel = profileViewModel2;
        $name = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ProfileNameSuspend profileNameSuspend = new ProfileNameSuspend(viewModel, $name, continuation);
        profileNameSuspend.user = obj;
        return profileNameSuspend;
    }

    @Override
    public final Object invoke(UserForProfile userForProfile, Continuation<? super Unit> continuation) {
        return ((ProfileNameSuspend) create((Object) userForProfile, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        UserForProfile userForProfile = (UserForProfile) user;
        // This goes through setState rather than updateState. The handler gets the user and the
        // name, not the view model.
        this.viewModel.setState(new StateActionHandler(userForProfile, $name, 27));
        return Unit.INSTANCE;
    }
}
