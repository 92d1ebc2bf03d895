/*
 * Coroutine body that, on each run, stores in headerState a new n0.r_2 built from scrollState,
 * thread, listState and the constant 19. It ignores whatever headerState held before, never
 * suspends and returns Unit.
 */
package app.chat.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect that replaces the header state with a value built from the pager state,
 * the feed state and the item map.
 */

public final class ThreadLoadEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {


    public final p0.H_2 scrollState;

    public final ThreadDetailsFeedState thread;

    /**
     * Holds an N0.x_2, the same type ThreadDetailsContent uses for its item map, not a list state
     * object.
     */
    public final N0.x_2 listState;

    public final D0.f0_2 headerState;

    public ThreadLoadEffect(p0.H_2 scrollState,
                            ThreadDetailsFeedState thread,
                            N0.x_2 listState,
                            D0.f0_2 headerState,
                            Continuation completion) {
        super(2, completion);
        this.scrollState = scrollState;
        this.thread = thread;
        this.listState = listState;
        this.headerState = headerState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return (Continuation) (new ThreadLoadEffect(this.scrollState, this.thread, this.listState, this.headerState, completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(result);
        // A new object is built on every run even when the inputs have not changed, so headerState
        // always ends up holding a fresh instance.
        n0.r_2 headerValue = new n0.r_2(this.scrollState, this.thread, this.listState, 19);
        this.headerState.setValue((Object) headerValue);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance for the scope and runs it once with Unit as the resume value.
        return ((ThreadLoadEffect) this.create((Object) ((CoroutineScope) scope), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
