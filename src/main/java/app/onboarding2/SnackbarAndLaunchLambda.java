/*
 * Suspend block for the edit-profile view model that records an onboarding analytics event, then
 * passes a new SnackbarCoroutine along with the view model's scope, and returns Unit right away.
 */
package app.onboarding2;

import coroutines.Continuation;
import continuations.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import analytics.events.OnboardingEvent;
import com.launchdarkly.sdk.android.N_2;

public final class SnackbarAndLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditProfileViewModel viewModel;

    public SnackbarAndLaunchLambda(EditProfileViewModel editProfileViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editProfileViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SnackbarAndLaunchLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        final EditProfileViewModel viewModel = this.viewModel;

        // Tracked before the snackbar coroutine is created, so the event is recorded even if that
        // later step throws.
        viewModel.analyticsRepository.track(new OnboardingEvent(11));
        SnackbarCoroutine snackbarCoroutine = new SnackbarCoroutine(viewModel, null);
        // This block does not look at the result of this call; it returns Unit whatever happens to
        // the snackbar coroutine.
        N_2.m(viewModel.viewModelScope, null, 0, snackbarCoroutine, 3);

        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object view, Object continuation) {
        SnackbarAndLaunchLambda lambda =
                (SnackbarAndLaunchLambda) this.create(view, (kotlin.coroutines.Continuation) continuation);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}
