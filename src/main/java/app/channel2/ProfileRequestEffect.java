/*
 * Suspend lambda that HomeViewModel pairs with InviteCodeRequestProperty through A. Each call
 * makes a copy bound to the incoming string. Its body wraps the view model and that string in a
 * LambdaDispatcher of variant 3, passes it to D and returns Unit without suspending.
 */
package app.channel2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProfileRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value given to create; it is typed Object here and cast to String in
     * invokeSuspend.
     */
    public Object requestId;
    public final HomeViewModel viewModel;

    public ProfileRequestEffect(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileRequestEffect profileRequestEffect = new ProfileRequestEffect(this.viewModel, continuation);
        profileRequestEffect.requestId = obj;
        return profileRequestEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        String requestId = (String) this.requestId;
        app.flow.I_2 viewModel;
        // LambdaDispatcher variant 3 gets the view model and the string, even when the string is null.
        app.channels4.LambdaDispatcher chatLambda = new app.channels4.LambdaDispatcher(viewModel = this.viewModel, requestId, 3);
        int stable = HomeViewModel.stableVersion;
        viewModel.D(chatLambda);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly on a fresh copy with Unit, so the D call happens before invoke
        // returns.
        ProfileRequestEffect profileRequestEffect = (ProfileRequestEffect) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        profileRequestEffect.invokeSuspend(unit);
        return unit;
    }
}
