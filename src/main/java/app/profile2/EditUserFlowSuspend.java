/*
 * Collector for the edit screen's saved user. For each SavedUserProfile it receives, it has
 * EditProfileViewModel handle a StateActionHandler built from the view model, that profile and id
 * 24. create stores the received value in item on a new instance, and invoke runs that instance at
 * once, so each value gets its own copy.
 */
package app.profile2;

import app.channels2.StateActionHandler;
import app.db.user.SavedUserProfile;
import com.launchdarkly.sdk.android.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EditUserFlowSuspend extends SuspendLambda implements Function2<SavedUserProfile, Continuation<? super Unit>, Object> {
    /**
     * Set only in create. invokeSuspend reads it back as a SavedUserProfile.
     */
    public Object item;
    public final EditProfileViewModel viewModel;

    public EditUserFlowSuspend(EditProfileViewModel editProfileViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = editProfileViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        EditUserFlowSuspend editUserFlowSuspend = new EditUserFlowSuspend(viewModel, continuation);
        editUserFlowSuspend.item = obj;
        return editUserFlowSuspend;
    }

    @Override
    public final Object invoke(SavedUserProfile savedUserProfile, Continuation<? super Unit> continuation) {
        return ((EditUserFlowSuspend) create((Object) savedUserProfile, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The cast relies on create having been given a SavedUserProfile, which invoke always
        // does. A null item passes the cast and is forwarded as is.
        this.viewModel.handleAction(new StateActionHandler(this.viewModel, (SavedUserProfile) this.item, 24));
        return Unit.INSTANCE;
    }
}
