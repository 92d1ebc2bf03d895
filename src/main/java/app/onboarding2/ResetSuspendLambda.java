/*
 * Suspend block that ignores its input and, each time it runs, sends
 * ContactsStateHandler(viewModel, 1) to the view model's handleAction; OnboardingViewModel
 * registers it on its SMS request property.
 */
package app.onboarding2;

import coroutines.Continuation;
import continuations.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.launchdarkly.sdk.android.N_2;

public final class ResetSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final OnboardingViewModel viewModel;

    public ResetSuspendLambda(OnboardingViewModel onboardingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // No argument value is kept, so every run behaves the same whatever value triggered it.
        return new ResetSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N_2.q(obj);
        this.viewModel.handleAction(new ContactsStateHandler(this.viewModel, 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        return ((ResetSuspendLambda) this.create(obj, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }
}
