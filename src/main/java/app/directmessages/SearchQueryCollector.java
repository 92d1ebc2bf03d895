/*
 * Handles one emitted search query for SearchViewModel. create stores the string in query.
 * invokeSuspend first writes it into the screen state through a StateUpdate. Then, when the text
 * is not blank, it calls ViewModelBase.execute with a SearchChannelsContinuation for that query
 * and CopyRequestFunction.INSTANCE.
 */
package app.directmessages;

import app.flow.ViewModelBase;

import app.message.queries.StateUpdate;

import kotlin.Unit;

import com.launchdarkly.sdk.android.N_2;

import continuations.SuspendLambda;

import coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.text.PathJoiner;

public final class SearchQueryCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object query;

    public final SearchViewModel viewModel;

    public SearchQueryCollector(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchQueryCollector searchQueryCollector = new SearchQueryCollector(this.viewModel, continuation);
        searchQueryCollector.query = obj;
        return searchQueryCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a String or the cast throws ClassCastException; a null string is passed on
        // to PathJoiner.trim unchecked.
        return ((SearchQueryCollector) create((String) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        String str = (String) this.query;

        // The state is written before the blank check, so text made only of spaces is still
        // recorded even though no execute call follows.
        StateUpdate stateUpdate = new StateUpdate(str, 23);
        SearchViewModel searchViewModel = this.viewModel;
        searchViewModel.setState(stateUpdate);
        // Only search when the query is not blank.
        if (PathJoiner.trim(str).toString().length() > 0) {
            ViewModelBase.execute(searchViewModel, new SearchChannelsContinuation(searchViewModel, str, null), CopyRequestFunction.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
