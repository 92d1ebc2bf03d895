/*
 * Coroutine body that SelvoLorViewModel registers for recommendedUsers. It takes a FeedPage as its
 * input and writes it into the view model's state by passing a StateReducerLambda built around it
 * to updateState. create stores the incoming value on a fresh copy, and invokeSuspend reads it
 * from there.
 */
package app.onboarding2;

import app.db.user.StateReducerLambda;
import app.model.FeedPage;
import com.launchdarkly.sdk.android.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuggestedUsersLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelvoLorViewModel viewModel;
    /**
     * Only create assigns this field, so it stays null on an instance that create did not produce.
     */
    public Object value;

    public SuggestedUsersLoader(SelvoLorViewModel selvoLorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = selvoLorViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SuggestedUsersLoader asyncLoader = new SuggestedUsersLoader(this.viewModel, continuation);
        asyncLoader.value = value;
        return asyncLoader;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        CoroutineUtils.throwOnFailure(arg);
        FeedPage users = (FeedPage)this.value;
        StateReducerLambda reducerLambda = new StateReducerLambda(17, users);
        int i = SelvoLorViewModel.initialIndex;
        this.viewModel.updateState(reducerLambda);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to FeedPage, so a value of another type fails before the
        // state is touched.
        SuggestedUsersLoader asyncLoader = (SuggestedUsersLoader)create(((FeedPage)obj), ((Continuation)obj2));
        Unit unit = Unit.INSTANCE;
        asyncLoader.invokeSuspend(unit);
        return unit;
    }
}
