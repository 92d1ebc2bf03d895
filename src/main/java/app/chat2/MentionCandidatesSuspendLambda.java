/*
 * Receives a list and hands it to variant 0 of MentionCandidatesAction, which starts a
 * SendMessages job with the current state and that list. create puts the list into a fresh
 * instance sharing the view model. invoke runs that instance straight away with Unit and returns
 * Unit without suspending.
 */
package app.chat2;

import com.launchdarkly.sdk.android.N_2;
import continuations.SuspendLambda;
import kotlin.Unit;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class MentionCandidatesSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; holds the list that invoke received.
     */
    public Object value;
    public final HomeViewModel viewModel;

    public MentionCandidatesSuspendLambda(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MentionCandidatesSuspendLambda mentionCandidatesSuspendLambda = new MentionCandidatesSuspendLambda(this.viewModel, continuation);
        mentionCandidatesSuspendLambda.value = obj;
        return mentionCandidatesSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        List list = (List) this.value;
        HomeViewModel homeViewModel = this.viewModel;
        // Putting the view model first selects variant 0. MentionCandidatesLoader uses the
        // reversed order to reach the UI-row variant.
        MentionCandidatesAction mentionCandidatesAction = new MentionCandidatesAction(homeViewModel, list);
        int i = HomeViewModel.EMPTY_TAG;
        homeViewModel.withState(mentionCandidatesAction);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MentionCandidatesSuspendLambda mentionCandidatesSuspendLambda = (MentionCandidatesSuspendLambda) create((List) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mentionCandidatesSuspendLambda.invokeSuspend(unit);
        return unit;
    }
}
