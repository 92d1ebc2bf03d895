/*
 * A coroutine body that acts only when the screen state asks to scroll on the next tick. It then
 * runs the start callback, sets the shared loading flag to true, and hands a new
 * CountdownContinuation built from the tab state, both scroll controllers and the target index,
 * together with the captured scope, to N_2.m. When the flag is false it does nothing. create
 * copies all captured values into a fresh instance.
 */
package app.chat.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import O3.E_2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.lazy.I_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StartLoadingEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onStart;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final E_2 tabs;
    public final I_2 firstScroll;
    public final I_2 secondScroll;
    public final int index;
    public final ThreadDetailsScreenState state;
    /**
     * The constructor's parameter order differs from the field order, and create passes values in
     * constructor order, so a new field must be added in both places consistently.
     */
    public StartLoadingEffect(ThreadDetailsScreenState threadDetailsScreenState, Function0 clickAction, CoroutineScope coroutineScope, MutableState mutableState, E_2 tabState, I_2 scrollController, I_2 scrollController2, int i3, Continuation continuation) {
        super(2, continuation);
        this.state = threadDetailsScreenState;
        this.onStart = clickAction;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.tabs = tabState;
        this.firstScroll = scrollController;
        this.secondScroll = scrollController2;
        this.index = i3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartLoadingEffect startLoadingEffect = new StartLoadingEffect(this.state, this.onStart, this.scope, this.loading, this.tabs, this.firstScroll, this.secondScroll, this.index, continuation);
        return startLoadingEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartLoadingEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        // The start callback runs before loading is set, so anything it reads from loading still
        // holds the previous value.
        if (this.state.getScrollToNextTick()) {
            this.onStart.invoke();
            this.loading.setValue(Boolean.TRUE);
            // The CountdownContinuation gets the same tabs, scroll controllers and index captured
            // here, with null as its last argument.
            com.launchdarkly.sdk.android.N_2.m(this.scope, null, 0, new CountdownContinuation(this.tabs, this.firstScroll, this.secondScroll, this.index, null), 3);
        }
        return Unit.INSTANCE;
    }
}
