/*
 * Coroutine registered in InterestsViewModel against topicsRequest. It receives a List of
 * StringPair interests and replaces the state's items with one unselected InterestItem per
 * interest, in list order. The list arrives through create into L$0. invokeSuspend then builds the
 * items and hands them to the view model's C inside a StateReducer.
 */
package app.interests;

import java.util.ArrayList;
import java.util.List;

import Ac.p_2;
import com.launchdarkly.sdk.android.N_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.messages7.StringPair;
import app.state3.StateReducer;

public final class SubmitInterestsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final InterestsViewModel viewModel;

    public SubmitInterestsCoroutine(InterestsViewModel interestsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = interestsViewModel;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SubmitInterestsCoroutine submitInterestsCoroutine = new SubmitInterestsCoroutine(this.viewModel, continuation);
        // The list must be stored here because invokeSuspend reads its input only from L$0.
        submitInterestsCoroutine.L$0 = obj;
        return submitInterestsCoroutine;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitInterestsCoroutine) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        Iterable<StringPair> iterable = (List) this.L$0;
        ArrayList arrayList2 = new ArrayList(p_2.T(10, iterable));
        for (StringPair stringPair : iterable) {
            // Items from each new list all start unselected, so selections made before the list
            // arrived are not carried over.
            arrayList2.add(new InterestItem(stringPair, false));
        }
        StateReducer stateReducer = new StateReducer(21, arrayList2);
        int defaultFlag = InterestsViewModel.DEFAULT_FLAG;
        this.viewModel.C(stateReducer);
        return Unit.INSTANCE;
    }
}
