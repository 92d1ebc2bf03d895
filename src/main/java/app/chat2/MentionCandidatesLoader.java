/*
 * Receives a list of mention candidates and hands it to variant 1 of MentionCandidatesAction,
 * which builds UI rows from the current state when editing is allowed. create stores the list in a
 * fresh instance. invoke runs that instance at once with Unit and returns Unit, because
 * invokeSuspend never suspends.
 */
package app.chat2;

import com.launchdarkly.sdk.android.N_2;
import continuations.SuspendLambda;
import kotlin.Unit;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class MentionCandidatesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, to the list passed to invoke.
     */
    public Object value;
    public final HomeViewModel viewModel;

    public MentionCandidatesLoader(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MentionCandidatesLoader mentionCandidatesLoader = new MentionCandidatesLoader(this.viewModel, continuation);
        mentionCandidatesLoader.value = obj;
        return mentionCandidatesLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        List list = (List) this.value;
        HomeViewModel homeViewModel = this.viewModel;
        // Putting the list first selects variant 1; the reversed order would start a SendMessages
        // job instead.
        MentionCandidatesAction mentionCandidatesAction = new MentionCandidatesAction(list, homeViewModel);
        int i = HomeViewModel.EMPTY_TAG;
        homeViewModel.withState(mentionCandidatesAction);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MentionCandidatesLoader mentionCandidatesLoader = (MentionCandidatesLoader) create((List) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mentionCandidatesLoader.invokeSuspend(unit);
        return unit;
    }
}
