/*
 * Turns a list of AccountInfo into the screen's result list and stores it in the SearchViewModel.
 * SearchViewModel registers one instance through ViewModelBase.onAsync on the request property.
 * create copies it with the incoming list in items. invokeSuspend then splits that list by
 * getExtraDefault().enabled_, puts the disabled group before the enabled one, keeps the first
 * entry per user name, and hands the result to setState inside a StateReducer.
 */
package app.directmessages;

import app.messages7.AccountInfo;

import app.state3.StateReducer;

import kotlin.Unit;

import collections.CollectionUtils2;

import com.launchdarkly.sdk.android.N_2;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class DedupeResultsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SearchViewModel viewModel;

    /**
     * Set only by create. invokeSuspend reads it as an Iterable of AccountInfo and walks it twice,
     * so it must yield the same elements in the same order on each pass.
     */
    public Object items;

    public DedupeResultsCoroutine(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DedupeResultsCoroutine dedupeResultsCoroutine = new DedupeResultsCoroutine(this.viewModel, continuation);
        dedupeResultsCoroutine.items = obj;
        return dedupeResultsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DedupeResultsCoroutine) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        Iterable<AccountInfo> iterable = (Iterable) this.items;
        ArrayList arrayList = new ArrayList();
        for (AccountInfo accountInfo : iterable) {
            if (accountInfo.getExtraDefault().enabled_) {
                arrayList.add(accountInfo);
            }
        }
        ArrayList otherAccounts = new ArrayList();
        for (AccountInfo accountInfo : iterable) {
            if (!accountInfo.getExtraDefault().enabled_) {
                otherAccounts.add(accountInfo);
            }
        }
        // Flagged accounts go last; later duplicates by user name are dropped.
        List ordered = CollectionUtils2.plus(
            otherAccounts, arrayList
        );
        // HashSet.add returns false for a name already seen, so only the first entry per name is
        // kept. For example, [A enabled, B disabled, A disabled] is ordered to [B, A disabled, A
        // enabled] and keeps [B, A disabled].
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object next : ordered) {
            if (hashSet.add(((AccountInfo) next)
                .getUserNameString()
            )) {
                arrayList2.add(next);
            }
        }
        StateReducer reducer = new StateReducer(12, arrayList2);
        int stability = SearchViewModel.STABILITY;
        this.viewModel.setState(reducer);
        return Unit.INSTANCE;
    }
}
