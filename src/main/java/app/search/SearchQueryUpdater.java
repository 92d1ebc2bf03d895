/*
 * Copies the current query text into the search state as a one-shot coroutine body. Both
 * MutableState holders are captured at construction and carried over by create. invokeSuspend
 * reads the query, checks it for null, and replaces the state holder's value with a new
 * SearchState built from the query alone, so no other part of the previous state is passed on.
 * invoke discards the body's result and always returns Unit.
 */
package app.search;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import checks.Intrinsics;

import kotlin.jvm.functions.Function2;

import app.login2.SearchState;

import com.launchdarkly.sdk.android.N_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class SearchQueryUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $queryFlow;
    public final MutableState $stateFlow;

    public SearchQueryUpdater(MutableState stateFlow, MutableState queryFlow, Continuation continuation) {
        super(2, continuation);
        this.$stateFlow = stateFlow;
        this.$queryFlow = queryFlow;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the two holders are the only state carried into the new
        // instance.
        MutableState mutableState = this.$stateFlow;
        return new SearchQueryUpdater(mutableState, this.$queryFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(result);
        MutableState mutableState = this.$stateFlow;
        // The previous state is read only to call getClass on it, so a null stored state throws
        // NullPointerException before the query is touched.
        SearchState state = (SearchState) mutableState.getValue();
        String str = (String) this.$queryFlow.getValue();
        state.getClass();
        // A null query throws here, before setValue, so the state holder keeps its old value.
        Intrinsics.checkNotNullParameter("searchQuery", str);
        mutableState.setValue(new SearchState(str));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        // The first argument must be a CoroutineScope or this cast throws ClassCastException, even
        // though create never uses it.
        SearchQueryUpdater searchQueryUpdater = (SearchQueryUpdater) create((CoroutineScope) scope, continuation);
        // Whatever invokeSuspend returns is dropped, and Unit is returned in its place.
        searchQueryUpdater.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
