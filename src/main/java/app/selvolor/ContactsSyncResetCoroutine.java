/*
 * Hands a StateHandler action to the ControlController view model through handleAction. invoke
 * casts its first argument to Unit rather than to a coroutine scope. create ignores that argument
 * and copies only the repository reference into the new instance. The result is always Unit.
 */
package app.selvolor;

import com.launchdarkly.sdk.android.CoroutineUtils;

import app.flow.ViewModelBase;

import app.reset.StateHandler;

import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContactsSyncResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ControlController repository;

    public ContactsSyncResetCoroutine(ControlController repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactsSyncResetCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ViewModelBase base = this.repository;
        // getClass on the local acts as a null check: a null repository throws
        // NullPointerException here, before handleAction is reached.
        base.getClass();
        // The paging handler reads the state (withState, as ChannelsViewModel runs its own). The body
        // never suspends.
        base.handleAction(new StateHandler(true, base, 8));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactsSyncResetCoroutine) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
